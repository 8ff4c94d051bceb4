/*
 * DiffUtil callback that compares an old and a new list of custom workouts so a RecyclerView
 * adapter can apply only the rows that changed. Both lists are kept by reference, and DiffUtil
 * first asks for their sizes, then pairs rows by plan name and checks each pair for changed
 * content. Plan names are compared ignoring case, and a workout's content counts as unchanged only
 * when its name, thumbnail and number of exercises all match.
 */
package com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.fenvivia.health.fitness.data.roomDatabase.entities.CustomWorkout;

import java.util.List;

public class CustomWorkoutDifferenceCallback extends DiffUtil.Callback{
    private final List<CustomWorkout> oldList;
    private final List<CustomWorkout> newList;

    public CustomWorkoutDifferenceCallback(List<CustomWorkout> oldList, List<CustomWorkout> newList) {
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
        // A row keeps its identity when the plan name matches ignoring case, so "Leg Day" and "leg
        // day" are treated as the same workout; a null old plan name throws here.
        return oldList.get(oldItemPosition).getPlanName().equalsIgnoreCase(newList.get(newItemPosition).getPlanName());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Any null name, thumbnail or exercise list on either side makes the pair count as
        // changed, so the row is rebound. Only the number of exercises is compared, so two
        // exercise lists of equal size count as the same content.
        return oldList.get(oldItemPosition).getPlanName() != null &&
                oldList.get(oldItemPosition).getThumbnail() != null &&
                oldList.get(oldItemPosition).getExercises() != null &&
                newList.get(newItemPosition).getPlanName() != null &&
                newList.get(newItemPosition).getThumbnail() != null &&
                newList.get(newItemPosition).getExercises() != null &&
                oldList.get(oldItemPosition).getPlanName().equalsIgnoreCase(newList.get(newItemPosition).getPlanName()) &&
                oldList.get(oldItemPosition).getThumbnail().equalsIgnoreCase(newList.get(newItemPosition).getThumbnail()) &&
                oldList.get(oldItemPosition).getExercises().size() == newList.get(newItemPosition).getExercises().size();
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // Returns the default null payload, so a changed row is rebound in full rather than
        // partially.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
