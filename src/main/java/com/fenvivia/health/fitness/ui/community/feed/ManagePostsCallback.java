/*
 * Feed actions reported back to a listener: choosing a sort order, deleting a post.
 */
package com.fenvivia.health.fitness.ui.community.feed;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;

public interface ManagePostsCallback {
  void onSortClick(String sortOrder);

  void onDeletePost(CommunityPost post);
}
