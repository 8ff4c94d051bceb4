/*
 * DiffUtil callback that compares old and new lists of plans for a RecyclerView adapter. Rows are
 * paired by plan name ignoring case, and a paired row counts as changed when its selection flag
 * differs.
 */
package com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;

import java.util.List;

public class PlanRoomDifferenceCallback extends DiffUtil.Callback{
    private final List<PlanRoom> oldList;
    private final List<PlanRoom> newList;

    public PlanRoomDifferenceCallback(List<PlanRoom> oldList, List<PlanRoom> newList) {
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
        // A row's identity is its plan name compared ignoring case; a null old name throws.
        return oldList.get(oldItemPosition).getPlanName().equalsIgnoreCase(newList.get(newItemPosition).getPlanName());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Boolean.compare returns 0 only when both flags are equal, so toggling a plan from
        // unselected to selected marks that row as changed while its position stays matched.
        return oldList.get(oldItemPosition).getPlanName().equalsIgnoreCase(newList.get(newItemPosition).getPlanName()) &&
               Boolean.compare(oldList.get(oldItemPosition).isSelected(),newList.get(newItemPosition).isSelected())==0;
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // A null payload makes the adapter rebind the whole row.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
