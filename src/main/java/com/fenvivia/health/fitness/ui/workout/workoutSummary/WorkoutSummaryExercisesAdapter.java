/*
 * Fills a list of the day's exercises, numbering rows from 1 and showing a section header on the
 * first warm-up, first main exercise and first stretch row, based on the warm-up and stretch
 * counts. Each list item is cast to Exercise, so the list must hold only Exercise objects. Tapping
 * a row opens a bottom sheet with that exercise's details and logs an analytics event. Thumbnails
 * use the female thumbnail URL chosen by the region flag in Settings.
 */
package com.fenvivia.health.fitness.ui.workout.workoutSummary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.BottomSheetInfoExercisesBinding;
import com.fenvivia.health.fitness.databinding.RowExercisesWorkoutSummaryBinding;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

// This adapter is using the RowExercisesWorkoutSummaryBinding for its layout
public class WorkoutSummaryExercisesAdapter extends RecyclerView.Adapter<WorkoutSummaryExercisesAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private final FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private final ArrayList exercises;
    private final Context context;
    private final int startWithWarmUps;
    private final int endWithStretches;
    private final Settings settings = new Settings();

    public WorkoutSummaryExercisesAdapter(Context context, ArrayList exercises, int startWithWarmUps, int endWithStretches) {
        this.context = context;
        this.exercises = exercises;
        this.startWithWarmUps = startWithWarmUps;
        this.endWithStretches = endWithStretches;
        layoutInflater = LayoutInflater.from(context);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowExercisesWorkoutSummaryBinding binding = RowExercisesWorkoutSummaryBinding.inflate(layoutInflater, parent, false);
        return new ExerciseViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return exercises == null ? 0 : exercises.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder creates only ExerciseViewHolder.
        ExerciseViewHolder exerciseViewHolder = (ExerciseViewHolder) holder;

        exerciseViewHolder.binding.circleNumberTextview.setText(String.valueOf(position + 1));
        exerciseViewHolder.bind((Exercise) exercises.get(position));
        // The checks run in this order: warm-up, then stretches, then exercises. For example, with
        // 2 warm-ups, 3 stretches and 10 rows, row 0 shows warm-up, row 2 shows exercises and row
        // 7 shows stretches. With no warm-ups and every row a stretch, row 0 shows stretches,
        // because that check comes first.
        if ((startWithWarmUps != 0) && position == 0) {
            exerciseViewHolder.binding.exercisesType.setVisibility(View.VISIBLE);
            exerciseViewHolder.binding.exercisesType.setText(context.getResources().getString(R.string.warm_up));
        } else
        // if user choose to finish the plan with stretches
            // we have to check position and show stretches if is time
            if ((endWithStretches != 0) && position == (exercises.size() - endWithStretches)) {
                exerciseViewHolder.binding.exercisesType.setVisibility(View.VISIBLE);
                exerciseViewHolder.binding.exercisesType.setText(context.getResources().getString(R.string.stretches));
            } else
            // in this case we know user choose to start without warm ups
                // so we just say that first position will be exercises.
                if (((startWithWarmUps == 0) && (position == 0))
                        || ((startWithWarmUps != 0) && (position == startWithWarmUps))) {
                    exerciseViewHolder.binding.exercisesType.setVisibility(View.VISIBLE);
                    exerciseViewHolder.binding.exercisesType.setText(context.getResources().getString(R.string.exercises));
                } else {
                    // The header must be hidden explicitly, because recycled rows keep the
                    // visibility set for their previous position.
                    exerciseViewHolder.binding.exercisesType.setVisibility(View.GONE);
                }

        // The listener is replaced on every bind, so a recycled row opens the exercise it
        // currently shows.
        exerciseViewHolder.binding.exerciseRowLayout.setOnClickListener(v -> {
            showExerciseInfoBottomSheet((Exercise) exercises.get(position));
            firebaseAnalyticsEvents.updateWorkoutExerciseInfoClick("WorkoutSummary");
        });

    }

    // Shows exercise info in a bottom sheet
    public void showExerciseInfoBottomSheet(Exercise exercise) {

        BottomSheetInfoExercisesBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_info_exercises, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        // The thumbnail URL follows the same region flag as the list rows.
        BindingAdapterUtils.loadImage(bottomSheetBinding.exerciseThumbnail, exercise.getFemaleThumbnailUrl(settings.getIsUsRegion()));
        bottomSheetDialog.show();

        bottomSheetBinding.setExercise(exercise);

    }


    /**
     * This is the base type the adapter is declared with; ExerciseViewHolder is its only subclass
     * here.
     */
    static abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    // custom Viewholder using the binding object
    class ExerciseViewHolder extends ViewHolder {

        RowExercisesWorkoutSummaryBinding binding;

        public ExerciseViewHolder(RowExercisesWorkoutSummaryBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(Exercise exercise) {
            binding.setExercise(exercise);
            BindingAdapterUtils.loadImage(binding.imageFirstThumbnail, exercise.getFemaleThumbnailUrl(settings.getIsUsRegion()));
            // This applies the new exercise immediately, so a recycled row does not draw its old
            // data for a frame.
            binding.executePendingBindings();
        }
    }
}
