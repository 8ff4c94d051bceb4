/*
 * DiffUtil callback that compares old and new lists of progress pictures for a RecyclerView
 * adapter. A null list counts as empty, rows are paired by id, and a paired row is unchanged only
 * when its image UID, URL, creation time and weight all match.
 */
package com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks;

import androidx.recyclerview.widget.DiffUtil;

import com.fenvivia.health.fitness.data.roomDatabase.entities.ProgressPicture;

import java.util.List;

public class ProgressPictureDifferenceCallback extends DiffUtil.Callback {
    private final List<ProgressPicture> oldList;
    private final List<ProgressPicture> newList;

    public ProgressPictureDifferenceCallback(List<ProgressPicture> oldList, List<ProgressPicture> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
         // A null old list reports size 0, so DiffUtil treats every new item as inserted and never
         // indexes into the null list.
         return oldList!=null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        // A null new list reports size 0, so every old item is treated as removed.
        return newList!=null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ProgressPicture oldItem = this.oldList.get(oldItemPosition);
        ProgressPicture newItem = this.newList.get(newItemPosition);
        // Ids are compared with equals, so two distinct id objects holding the same value still
        // match.
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ProgressPicture progressPicture = oldList.get(oldItemPosition);
        ProgressPicture progressPicture1 = newList.get(newItemPosition);
        // The creation time and weight are compared with == and the UID and URL with equals; a
        // difference in any of the four rebinds the row.
        return (progressPicture.getImageUID().equals(progressPicture1.getImageUID())
                && progressPicture.getCreatedAt() == progressPicture1.getCreatedAt()
                && progressPicture.getImageUrl().equals(progressPicture1.getImageUrl())
                && progressPicture.getWeight() == progressPicture1.getWeight());
    }
}
