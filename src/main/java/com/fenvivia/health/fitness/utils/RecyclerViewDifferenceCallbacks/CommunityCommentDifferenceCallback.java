/*
 * Tells DiffUtil, by position, which comments in the old and new lists are the same comment and
 * whether a kept comment must be redrawn.
 */
package com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks;

import androidx.recyclerview.widget.DiffUtil;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;

import java.util.List;
import java.util.Objects;

/**
 * Diffs two snapshots of a post's comments. A row's identity is the comment id; it is rebound when
 * its text, like count or the viewer's like changes.
 */
public class CommunityCommentDifferenceCallback extends DiffUtil.Callback {
    private final List<CommunityComment> oldList;
    private final List<CommunityComment> newList;

    public CommunityCommentDifferenceCallback(List<CommunityComment> oldList, List<CommunityComment> newList) {
        // The lists are kept by reference, not copied, so a comment object edited in place and
        // present in both lists compares equal and is not rebound.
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
        // Objects.equals makes two null ids count as the same comment rather than throwing.
        return Objects.equals(oldList.get(oldItemPosition).getId(), newList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        CommunityComment oldItem = oldList.get(oldItemPosition);
        CommunityComment newItem = newList.get(newItemPosition);
        // DiffUtil calls this only for pairs that passed the id check; a comment that changes in
        // any other field keeps its old binding.
        return Objects.equals(oldItem.getContent(), newItem.getContent())
                && oldItem.getLikesCount() == newItem.getLikesCount()
                && oldItem.isUserHasLikedComment() == newItem.isUserHasLikedComment();
    }
}
