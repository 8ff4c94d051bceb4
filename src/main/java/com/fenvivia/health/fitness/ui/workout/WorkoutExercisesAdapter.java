/*
 * Shows a workout's exercises as a list whose first row is the current exercise and whose later
 * rows are the remaining exercises, each row showing an exercise and its region-dependent
 * thumbnail. getItemViewType picks a layout by position, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the holder back by that type before binding.
 * setCurrentExercise and setExercises store what the rows read and redraw every row. Only the
 * first row has a description that the info button or a tap on the row shows and hides.
 */
package com.fenvivia.health.fitness.ui.workout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.RowWorkoutCurrentNewExerciseBinding;
import com.fenvivia.health.fitness.databinding.RowWorkoutNewExerciseBinding;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;

import java.util.List;

public class WorkoutExercisesAdapter extends RecyclerView.Adapter {

    private final Context context;
    /**
     * Read during binding to choose the regional thumbnail URL.
     */
    private final Settings settings = new Settings();

    private final LayoutInflater inflater;

    /**
     * Raw list of Exercise objects; while null the adapter shows no rows at all, not even the
     * current exercise.
     */
    private List exercises;
    private Exercise currentExercise;

    public WorkoutExercisesAdapter(Context context) {

        this.context = context;
        inflater = LayoutInflater.from(context);

    }

    /**
     * Common base type so the typed onBindViewHolder overload can accept either row holder.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View view) {
            super(view);
        }

    }

    /**
     * Holder for position 0, which shows currentExercise rather than a list entry.
     */
    class CurrentExercisesViewHolder extends ViewHolder {

        final RowWorkoutCurrentNewExerciseBinding binding;

        CurrentExercisesViewHolder(RowWorkoutCurrentNewExerciseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Exercise exercise) {

            binding.setExercise(exercise);

            // The female thumbnail URL is chosen by the region flag held in settings.
            BindingAdapterUtils.loadImageWithoutPlaceHolder(binding.thumbnail, exercise.getFemaleThumbnailUrl(settings.getIsUsRegion()));

            // Runs the pending bindings now rather than on the next frame, so a recycled row does
            // not briefly show its previous exercise.
            binding.executePendingBindings();

        }

    }

    /**
     * Holder for positions 1 and up, each showing one entry of exercises.
     */
    class ExercisesViewHolder extends ViewHolder {

        final RowWorkoutNewExerciseBinding binding;

        ExercisesViewHolder(RowWorkoutNewExerciseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Exercise exercise) {

            binding.setExercise(exercise);

            BindingAdapterUtils.loadImageWithoutPlaceHolder(binding.thumbnail, exercise.getFemaleThumbnailUrl(settings.getIsUsRegion()));

            binding.executePendingBindings();

        }

    }

    @Override
    public int getItemCount() {

        // first row is the current exercise, followed by the remaining exercises
        return exercises == null ? 0 : exercises.size() + 1;

    }

    /**
     * Layout resource ids double as view types, so onCreateViewHolder compares against the same
     * ids; position 0 always gets the current-exercise layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? R.layout.row_workout_current_new_exercise : R.layout.row_workout_new_exercise;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only subclasses of the local
        // ViewHolder.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The view type came from getItemViewType, so this branch runs only for position 0.
        if (holder.getItemViewType() == R.layout.row_workout_current_new_exercise) {

            CurrentExercisesViewHolder currentExercisesHolder = (CurrentExercisesViewHolder) holder;

            // The info button and the whole row both toggle the description; isShown is true only
            // while the description and all its ancestors are visible, and these listeners replace
            // any set on an earlier bind.
            currentExercisesHolder.binding.infoExercise.setOnClickListener(view -> {

                if (currentExercisesHolder.binding.description.isShown()) {

                    currentExercisesHolder.binding.description.setVisibility(View.GONE);

                    // White tint marks the description as hidden; the primary color tint below
                    // marks it as shown.
                    currentExercisesHolder.binding.infoExercise.setBackgroundTintList(
                            ContextCompat.getColorStateList(context, R.color.colorWhite));

                } else {

                    currentExercisesHolder.binding.description.setVisibility(View.VISIBLE);

                    currentExercisesHolder.binding.infoExercise.setBackgroundTintList(
                            ContextCompat.getColorStateList(context, R.color.colorPrimary));

                }

            });

            currentExercisesHolder.binding.parentLayout.setOnClickListener(view -> {

                if (currentExercisesHolder.binding.description.isShown()) {

                    currentExercisesHolder.binding.description.setVisibility(View.GONE);

                    currentExercisesHolder.binding.infoExercise.setBackgroundTintList(
                            ContextCompat.getColorStateList(context, R.color.colorWhite));

                } else {

                    currentExercisesHolder.binding.description.setVisibility(View.VISIBLE);

                    currentExercisesHolder.binding.infoExercise.setBackgroundTintList(
                            ContextCompat.getColorStateList(context, R.color.colorPrimary));

                }

            });

            // Binds the separately stored currentExercise, not an entry of exercises.
            currentExercisesHolder.bind(currentExercise);

        } else if (holder.getItemViewType() == R.layout.row_workout_new_exercise) {

            ExercisesViewHolder exercisesHolder = (ExercisesViewHolder) holder;

            // Offset by one because row 0 is the current exercise: position 1 reads
            // exercises.get(0), position 3 reads exercises.get(2).
            Exercise exercise = (Exercise) exercises.get(position-1);

            exercisesHolder.bind(exercise);

        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType is one of the two layout ids returned by getItemViewType.
        if (viewType == R.layout.row_workout_current_new_exercise) {

            RowWorkoutCurrentNewExerciseBinding rowViewBinding =
                    RowWorkoutCurrentNewExerciseBinding.inflate(inflater, parent, false);

            return new CurrentExercisesViewHolder(rowViewBinding);

        } else if (viewType == R.layout.row_workout_new_exercise) {

            RowWorkoutNewExerciseBinding rowViewBinding =
                    RowWorkoutNewExerciseBinding.inflate(inflater, parent, false);

            return new ExercisesViewHolder(rowViewBinding);

        }

        return null;

    }

    public void setCurrentExercise(Exercise currentExercise) {

        this.currentExercise = currentExercise;

        // Redraws every row so row 0 shows the new current exercise.
        notifyDataSetChanged();

    }

    public void setExercises(List exercises) {

        this.exercises = exercises;

        // Passing null drops all rows, since getItemCount then returns 0.
        notifyDataSetChanged();

    }

}
