/*
 * Supplies DiffUtil with the sizes, identity test and redraw test for two lists of exercises, so
 * an update touches only the rows that changed.
 */
package com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks;

import androidx.recyclerview.widget.DiffUtil;

import com.fenvivia.health.fitness.data.model.json.Exercise;

import java.util.List;
import java.util.Objects;

/**
 * Diffs two snapshots of exercises. A row's identity is the exercise id; it is rebound when its
 * name, favourite flag, sets or reps change.
 */
public class ExercisesDifferenceCallback extends DiffUtil.Callback {
    private final List<Exercise> oldList;
    private final List<Exercise> newList;

    public ExercisesDifferenceCallback(List<Exercise> oldList, List<Exercise> newList) {
        // The lists are stored as passed in and read by index during the diff.
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Objects.equals lets two null ids match instead of throwing.
        return Objects.equals(oldList.get(oldItemPosition).getId(), newList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Exercise oldItem = oldList.get(oldItemPosition);
        Exercise newItem = newList.get(newItemPosition);
        // Sets are compared with == and reps with Objects.equals; for example, marking an exercise
        // as favourite with its sets and reps unchanged still rebinds its row.
        return Objects.equals(oldItem.getName(), newItem.getName())
                && oldItem.isFavorite() == newItem.isFavorite()
                && oldItem.getSets() == newItem.getSets()
                && Objects.equals(oldItem.getReps(), newItem.getReps());
    }
}
