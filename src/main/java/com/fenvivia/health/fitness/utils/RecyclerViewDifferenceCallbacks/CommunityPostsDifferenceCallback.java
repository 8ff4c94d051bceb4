/*
 * Gives DiffUtil the sizes, identities and redraw checks it needs to update the community feed
 * between two post lists.
 */
package com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks;

import androidx.recyclerview.widget.DiffUtil;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;

import java.util.List;
import java.util.Objects;

/**
 * Diffs two snapshots of community posts. A row's identity is the post id; it is rebound when its
 * text, image, like or comment count, or the viewer's like changes.
 */
public class CommunityPostsDifferenceCallback extends DiffUtil.Callback {
    private final List<CommunityPost> oldList;
    private final List<CommunityPost> newList;

    public CommunityPostsDifferenceCallback(List<CommunityPost> oldList, List<CommunityPost> newList) {
        // Both lists are held as given, so a post object edited in place and present in both lists
        // looks unchanged.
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
        // Example: old [p1, p2] and new [p2, p1] with the same ids can be reported as a move of
        // rows, not a rebind.
        return Objects.equals(oldList.get(oldItemPosition).getId(), newList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        CommunityPost oldItem = oldList.get(oldItemPosition);
        CommunityPost newItem = newList.get(newItemPosition);
        // All five checks must hold; for example, a new comment on a post changes its comment
        // count and rebinds only that row.
        return Objects.equals(oldItem.getContent(), newItem.getContent())
                && Objects.equals(oldItem.getThumbnail(), newItem.getThumbnail())
                && oldItem.getLikesCount() == newItem.getLikesCount()
                && oldItem.getCommentsCount() == newItem.getCommentsCount()
                && oldItem.isUserHasLikedPost() == newItem.isUserHasLikedPost();
    }
}
