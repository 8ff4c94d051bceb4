/*
 * Lists the day's exercises as numbered rows. Tapping a row shows that exercise in a bottom sheet
 * and logs a Firebase event. The activity supplies the list through setExercises, which keeps the
 * reference and redraws every row. Both the rows and the sheet load the female thumbnail for the
 * region read from Settings.
 */
package com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy;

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
import com.fenvivia.health.fitness.databinding.RowExercisesPlanDetailsBinding;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class HealthyPregnancyPlanDetailsExercisesAdapter extends RecyclerView.Adapter {
    private final Settings settings = new Settings();
    private final Context context;
    private final LayoutInflater inflater;
    private final FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    /**
     * Null until setExercises is called; getItemCount reports 0 until then.
     */
    private List exercises;

    public HealthyPregnancyPlanDetailsExercisesAdapter(final Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(context);
    }

    @Override
    public int getItemCount() {
        return exercises == null ? 0 : exercises.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ExercisesViewHolder exercisesViewHolder = (ExercisesViewHolder) holder;
        // Rows are numbered from 1, so position 0 shows "1".
        exercisesViewHolder.binding.circleNumberTextview.setText(String.valueOf(position + 1));
        exercisesViewHolder.bind((Exercise) exercises.get(position));
        // The listener captures the position from bind time and reads the list again when tapped.
        exercisesViewHolder.binding.exerciseRowLayout.setOnClickListener(v -> {
            showExerciseInfoBottomSheet((Exercise) exercises.get(position));
            //firebase event
            firebaseAnalyticsEvents.updateWorkoutExerciseInfoClick("PlanDetails");
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // This is the only holder type created, so the cast in onBindViewHolder always holds.
        final RowExercisesPlanDetailsBinding binding = RowExercisesPlanDetailsBinding.inflate(inflater, parent, false);
        return new ExercisesViewHolder(binding);
    }

    public void setExercises(final List exercises) {
        this.exercises = exercises;
        notifyDataSetChanged();
    }

    public void showExerciseInfoBottomSheet(final Exercise exercise) {
        // A fresh sheet layout is inflated on every tap.
        final BottomSheetInfoExercisesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_info_exercises, null, false);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.setExercise(exercise);

        BindingAdapterUtils.loadImage(binding.exerciseThumbnail, exercise.getFemaleThumbnailUrl(settings.getIsUsRegion()));
        bottomSheetDialog.show();
    }

    /**
     * Abstract base shared by the row holders.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(final View itemView) {
            super(itemView);
        }
    }

    class ExercisesViewHolder extends ViewHolder {
        final RowExercisesPlanDetailsBinding binding;
        Exercise exercise;

        ExercisesViewHolder(final RowExercisesPlanDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final Exercise exercise) {
            this.exercise = exercise;
            binding.setExercise(exercise);
            BindingAdapterUtils.loadImage(binding.imageFirstThumbnail, exercise.getFemaleThumbnailUrl(settings.getIsUsRegion()));
            // Applies the new exercise at once, so a recycled row does not briefly show its
            // previous exercise.
            binding.executePendingBindings();
        }
    }

}
