/*
 * Lists today's exercises as numbered rows and opens an info bottom sheet for a tapped row.
 * setExercises sets the whole list at once, keeping the caller's list object and rebinding every
 * row. Each row binds its exercise and set lengths through data binding, and a tap also logs an
 * analytics event.
 */
package com.fenvivia.health.fitness.ui.explore.quickWorkouts.quickWorkoutDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.BottomSheetInfoExercisesBinding;
import com.fenvivia.health.fitness.databinding.RowExercisesPlanDetailsBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class QuickWorkoutDetailsAdapter extends RecyclerView.Adapter<QuickWorkoutDetailsAdapter.ExerciseViewHolder> {
    /**
     * Null until setExercises is called, and getItemCount reports 0 until then.
     */
    private List<Exercise> exercises;
    private final LayoutInflater inflater;
    private final Context context;
    private final FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    public QuickWorkoutDetailsAdapter(final Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(context);
    }

    @Override
    public ExerciseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        RowExercisesPlanDetailsBinding binding = RowExercisesPlanDetailsBinding.inflate(inflater, parent, false);
        return new ExerciseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ExerciseViewHolder holder, final int position) {
        // Rows are numbered from 1.
        holder.binding.circleNumberTextview.setText(String.valueOf(position + 1));
        // The position is captured at bind time. It stays valid because changes come only through
        // setExercises, which rebinds every row.
        holder.binding.exerciseRowLayout.setOnClickListener(view -> {
            showExerciseInfoBottomSheet(exercises.get(position));
            firebaseAnalyticsEvents.updateWorkoutExerciseInfoClick("QuickWorkout");
        });
        holder.bind(exercises.get(position));
    }

    @Override
    public void onViewRecycled(ExerciseViewHolder holder) {
        super.onViewRecycled(holder);

        // Stops any pending thumbnail load so that a reused row never shows another exercise's
        // image.
        Glide.with(context).clear(holder.binding.imageFirstThumbnail);
    }

    @Override
    public int getItemCount() {
        return exercises == null ? 0 : exercises.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    void setExercises(final List<Exercise> exercises) {
        this.exercises = exercises;
        notifyDataSetChanged();
    }

    static class ExerciseViewHolder extends RecyclerView.ViewHolder {
        final RowExercisesPlanDetailsBinding binding;

        ExerciseViewHolder(RowExercisesPlanDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Exercise exercise) {
            binding.setLength(exercise.getLength());
            binding.setExercise(exercise);
            // Applies the bindings at once so the row has its content before it is measured.
            binding.executePendingBindings();
        }
    }

    public void showExerciseInfoBottomSheet(Exercise exercise) {
        BottomSheetInfoExercisesBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_info_exercises, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(
                context, R.style.BottomSheet_TransparentBackground_Journey
        );
        View view = binding.getRoot();
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
        binding.setExercise(exercise);
    }
}
