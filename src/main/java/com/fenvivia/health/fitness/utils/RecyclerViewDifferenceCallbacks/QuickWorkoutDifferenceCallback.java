/*
 * Supplies DiffUtil with the comparisons for two lists of stored quick workouts, so a changed list
 * updates only the affected rows.
 */
package com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks;

import androidx.recyclerview.widget.DiffUtil;

import com.fenvivia.health.fitness.data.roomDatabase.entities.QuickWorkout;

import java.util.List;
import java.util.Objects;

/**
 * Diffs two snapshots of quick workouts. A row's identity is the workout id; it is rebound when its
 * name, favourite flag or done day changes.
 */
public class QuickWorkoutDifferenceCallback extends DiffUtil.Callback {
    private final List<QuickWorkout> oldList;
    private final List<QuickWorkout> newList;

    public QuickWorkoutDifferenceCallback(List<QuickWorkout> oldList, List<QuickWorkout> newList) {
        // The lists are stored as passed in, so an entity changed in place and present in both
        // lists looks unchanged.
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
        // Two null ids count as the same workout, since Objects.equals is used.
        return Objects.equals(oldList.get(oldItemPosition).getId(), newList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        QuickWorkout oldItem = oldList.get(oldItemPosition);
        QuickWorkout newItem = newList.get(newItemPosition);
        // For example, a workout whose done day goes from 2 to 3 fails this check and its row is
        // rebound; fields not named here are ignored.
        return Objects.equals(oldItem.getName(), newItem.getName())
                && oldItem.isFavorite() == newItem.isFavorite()
                && oldItem.getDoneDay() == newItem.getDoneDay();
    }
}
