/*
 * Shows a numbered list of exercises in a RecyclerView. setExercises keeps the caller's list by
 * reference and redraws everything. onCreateViewHolder inflates one row binding per holder.
 * onBindViewHolder writes the 1-based position into the circle label, then passes the Exercise to
 * the holder's bind, which sets the data-binding variables (including the region flag from
 * Settings) and attaches a click listener that only logs an analytics event.
 */
package com.fenvivia.health.fitness.ui.challenges.currentChallenge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.RowExercisesPlanDetailsBinding;

import java.util.List;

public class ChallengeDetailsExercisesAdapter extends RecyclerView.Adapter<ChallengeDetailsExercisesAdapter.ViewHolder> {

    /**
     * Raw list holding whatever setExercises was last given; null until then, and bound items are
     * cast to Exercise.
     */
    private List exercises;
    private final Settings settings = new Settings();
    private final LayoutInflater inflater;
    private final FirebaseAnalyticsEvents firebaseAnalyticsEvents;


    public ChallengeDetailsExercisesAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(context);
    }


    @Override
    public int getItemCount() {
        // Before setExercises is called the list is null, so the adapter reports zero rows instead
        // of throwing.
        return exercises == null ? 0 : exercises.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cast cannot fail because onCreateViewHolder only ever creates ExercisesViewHolder
        // instances.
        ExercisesViewHolder exercisesViewHolder = (ExercisesViewHolder) holder;
        // Row numbers are 1-based, so position 0 shows "1" and position 4 shows "5".
        exercisesViewHolder.binding.circleNumberTextview.setText(String.valueOf(position + 1));
        exercisesViewHolder.bind((Exercise) exercises.get(position));
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowExercisesPlanDetailsBinding binding = RowExercisesPlanDetailsBinding.inflate(inflater, parent, false);
        return new ExercisesViewHolder(binding);
    }


    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
    }


    /**
     * Abstract base used as the adapter's holder type, so other row kinds could share the same
     * adapter signature.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private class ExercisesViewHolder extends ChallengeDetailsExercisesAdapter.ViewHolder {
        final RowExercisesPlanDetailsBinding binding;
        Exercise exercise;

        ExercisesViewHolder(@NonNull RowExercisesPlanDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Exercise exercise) {
            this.exercise = exercise;
            binding.setExercise(exercise);
            binding.setIsUsRegion(settings.getIsUsRegion());
            // Applies the new variables immediately rather than on the next frame, so a recycled
            // row never briefly shows the previous exercise.
            binding.executePendingBindings();

            // The listener is replaced on every bind; a tap only records a "Challenge" info-click
            // event and opens nothing.
            binding.exerciseRowLayout.setOnClickListener(view -> firebaseAnalyticsEvents.updateWorkoutExerciseInfoClick("Challenge"));


        }

    }

    public void setExercises(List exercises) {
        this.exercises = exercises;
        // Rebinds every row, since the adapter has no per-item diff.
        notifyDataSetChanged();
    }

}
