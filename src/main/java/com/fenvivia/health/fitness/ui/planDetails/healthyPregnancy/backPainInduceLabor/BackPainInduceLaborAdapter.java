package com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy.backPainInduceLabor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.databinding.RowBackPainInduceLaborExercisesBinding;
import com.fenvivia.health.fitness.ui.explore.exercises.exercises.ExercisesRecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of exercises. Rows are bound from filteredExercises; exercises holds its own copy
 * of the same items.
 */
public class BackPainInduceLaborAdapter extends RecyclerView.Adapter<BackPainInduceLaborAdapter.BackPainExerciseViewHolder> {

    private final LayoutInflater inflater;
    private ExercisesRecyclerItemClickListener recyclerItemClickListener;

    private List<Exercise> exercises, filteredExercises;

    BackPainInduceLaborAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public BackPainExerciseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        RowBackPainInduceLaborExercisesBinding binding = RowBackPainInduceLaborExercisesBinding.inflate(inflater, parent, false);
        return new BackPainExerciseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BackPainExerciseViewHolder holder, final int position) {
        // Rows come from filteredExercises, so the positions given to getItemAt and to the click
        // listener index the same list.
        holder.bind(filteredExercises.get(position));
    }

    @Override
    public void onViewRecycled(BackPainExerciseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setExercises has been called, so the adapter can be attached before any
        // data arrives.
        return filteredExercises == null ? 0 : filteredExercises.size();
    }

    /**
     * This method returns an exercise at specified position
     * @param position of the exercise
     * @return exercise specified by position arguments
     */
    Exercise getItemAt(int position) {
        return filteredExercises.get(position);
    }

    /**
     * This method is used to set the item click listener to the recycler items
     * @param itemClickListener to get callbacks from recycler item clicks
     */
    void setRecyclerItemClickListener(ExercisesRecyclerItemClickListener itemClickListener) {
        this.recyclerItemClickListener = itemClickListener;
    }

    /**
     * This method is used to load exercises data to the adapter
     * It also sets filteredExercises, which is the list shown by the adapter
     * @param exerciseList the list of exercises
     */

    void setExercises(final List<Exercise> exerciseList) {
        notifyDataSetChanged();
        // Both lists are new ArrayLists, so adding or removing items in the caller's list later
        // does not change the rows.
        this.exercises = new ArrayList<>();
        this.exercises.addAll(exerciseList);
        filteredExercises = new ArrayList<>();
        filteredExercises.addAll(exerciseList);
        notifyDataSetChanged();
    }

    class BackPainExerciseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final RowBackPainInduceLaborExercisesBinding binding;

        BackPainExerciseViewHolder(RowBackPainInduceLaborExercisesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row and the image both report clicks through the same onClick.
            binding.getRoot().setOnClickListener(this);
            binding.imageView.setOnClickListener(this);
        }

        public void bind(Exercise exercise) {
            binding.setExercise(exercise);
            // Applies the new exercise now instead of on the next frame, so a recycled row does
            // not briefly show its previous item.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            if (recyclerItemClickListener != null) {
                // Passes the adapter position, which the receiver can resolve with getItemAt. It
                // can be RecyclerView.NO_POSITION (-1) while a layout is pending.
                recyclerItemClickListener.onExerciseClickListener(getAdapterPosition());
            }
        }
    }
}
