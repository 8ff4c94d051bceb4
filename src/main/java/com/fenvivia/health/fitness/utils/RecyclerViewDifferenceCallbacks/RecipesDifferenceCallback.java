/*
 * Supplies DiffUtil with the comparisons for two recipe lists, so a changed list updates only the
 * affected rows.
 */
package com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks;

import androidx.recyclerview.widget.DiffUtil;

import com.fenvivia.health.fitness.data.model.json.Recipe;

import java.util.List;
import java.util.Objects;

/**
 * Diffs two snapshots of recipes. A row's identity is the recipe id; it is rebound when its name or
 * favourite flag changes.
 */
public class RecipesDifferenceCallback extends DiffUtil.Callback {
    private final List<Recipe> oldList;
    private final List<Recipe> newList;

    public RecipesDifferenceCallback(List<Recipe> oldList, List<Recipe> newList) {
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
        // Two null ids match each other, since Objects.equals is used.
        return Objects.equals(oldList.get(oldItemPosition).getId(), newList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Recipe oldItem = oldList.get(oldItemPosition);
        Recipe newItem = newList.get(newItemPosition);
        // Only the name and favourite flag are compared, so a change to any other recipe field
        // leaves the row as it was drawn.
        return Objects.equals(oldItem.getName(), newItem.getName())
                && oldItem.isFavorite() == newItem.isFavorite();
    }
}
