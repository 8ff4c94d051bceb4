/*
 * Supplies DiffUtil with the comparisons used to update a list of exercise categories, such as
 * after a category is checked or unchecked.
 */
package com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks;

import androidx.recyclerview.widget.DiffUtil;

import com.fenvivia.health.fitness.data.model.json.ExerciseCategory;

import java.util.List;
import java.util.Objects;

/**
 * Diffs two snapshots of exercise categories. A row's identity is the category id; it is rebound
 * when its name or checked state changes.
 */
public class ExerciseCategoryDifferenceCallback extends DiffUtil.Callback {
    private final List<ExerciseCategory> oldList;
    private final List<ExerciseCategory> newList;

    public ExerciseCategoryDifferenceCallback(List<ExerciseCategory> oldList, List<ExerciseCategory> newList) {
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
        // Null ids on both sides count as a match, since Objects.equals is used.
        return Objects.equals(oldList.get(oldItemPosition).getId(), newList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ExerciseCategory oldItem = oldList.get(oldItemPosition);
        ExerciseCategory newItem = newList.get(newItemPosition);
        // Toggling a category's checked state, with its id and name unchanged, makes this false
        // and so rebinds that row in place.
        return Objects.equals(oldItem.getName(), newItem.getName())
                && oldItem.isChecked() == newItem.isChecked();
    }
}
