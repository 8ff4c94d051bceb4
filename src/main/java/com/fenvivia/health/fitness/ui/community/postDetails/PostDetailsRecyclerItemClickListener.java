/*
 * Lets a comment list report a long press, with the pressed view and its comment view model, and a
 * reply tap by position.
 */
package com.fenvivia.health.fitness.ui.community.postDetails;

import android.view.View;

import com.fenvivia.health.fitness.data.viewModel.firebase.community.CommunityCommentViewModel;

public interface PostDetailsRecyclerItemClickListener {
    void onCommentLongClickListener(View v, CommunityCommentViewModel vm);
    void onReplyClickListener(int position);
}
