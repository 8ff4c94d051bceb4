/*
 * Displays a quick workout's exercises as numbered rows and, when a row is tapped, opens a bottom
 * sheet with that exercise's details and thumbnail. The list is empty until setExercises supplies
 * one and redraws every row; both row and sheet thumbnails use the female thumbnail URL for the
 * region reported by Settings.
 */
package com.fenvivia.health.fitness.ui.quickWorkouts.quickWorkoutDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.BottomSheetInfoExercisesBinding;
import com.fenvivia.health.fitness.databinding.RowExercisesPlanDetailsBinding;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class QuickWorkoutDetailsAdapter extends RecyclerView.Adapter<QuickWorkoutDetailsAdapter.ExerciseViewHolder> {
    /**
     * Null until setExercises is called; getItemCount reports 0 meanwhile.
     */
    private List exercises;
    private final Context context;
    private final Settings settings = new Settings();
    private final LayoutInflater inflater;
    private final FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    public QuickWorkoutDetailsAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(context);
    }

    @NonNull
    @Override
    public ExerciseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExerciseViewHolder(RowExercisesPlanDetailsBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExerciseViewHolder holder, final int position) {
        // Rows are numbered from 1, so position 0 shows "1".
        holder.binding.circleNumberTextview.setText(String.valueOf(position + 1));
        holder.binding.exerciseRowLayout.setOnClickListener(v -> {
            // The click handler looks up the exercise at the bound position when the row is
            // tapped.
            showExerciseInfoBottomSheet((Exercise) exercises.get(position));
            firebaseAnalyticsEvents.updateWorkoutExerciseInfoClick("QuickWorkout");
        });
        holder.bind((Exercise) exercises.get(position));
    }

    void setExercises(List exercises) {
        this.exercises = exercises;
        // Redraws all rows since the whole list is replaced at once.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (exercises != null) return exercises.size();
        else return 0;
    }

    @Override
    public void onViewRecycled(@NonNull ExerciseViewHolder holder) {
        super.onViewRecycled(holder);
        // Cancels any pending thumbnail load so a recycled row does not show the previous
        // exercise's image.
        Glide.with(context).clear(holder.binding.imageFirstThumbnail);
    }

    class ExerciseViewHolder extends RecyclerView.ViewHolder {
        final RowExercisesPlanDetailsBinding binding;

        ExerciseViewHolder(RowExercisesPlanDetailsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(Exercise exercise) {
            binding.setExercise(exercise);
            BindingAdapterUtils.loadImage(binding.imageFirstThumbnail, exercise.getFemaleThumbnailUrl(settings.getIsUsRegion()));
            // Applies the binding at once so the row is correct before it is drawn, rather than on
            // the next frame.
            binding.executePendingBindings();
        }
    }

    public void showExerciseInfoBottomSheet(Exercise exercise) {
        // Inflated with no parent because the dialog supplies its own container.
        BottomSheetInfoExercisesBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_info_exercises, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheet_TransparentBackground_Journey);
        dialog.setContentView(dialogBinding.getRoot());
        BindingAdapterUtils.loadImage(dialogBinding.exerciseThumbnail, exercise.getFemaleThumbnailUrl(settings.getIsUsRegion()));
        dialog.show();
        // The exercise is bound after show; the binding then updates the already visible sheet.
        dialogBinding.setExercise(exercise);
    }

}
