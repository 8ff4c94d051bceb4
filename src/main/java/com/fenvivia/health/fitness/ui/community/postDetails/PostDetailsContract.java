/*
 * Declares the callbacks of the post detail screen. It mirrors the article detail screen and adds
 * reporting of the post and of a comment. Every action has a success and an error callback: the
 * post, the user, the user's data, a new comment, deletion and reporting, each for the post and
 * for a comment. The comment list and the admin flag have no error callback.
 */
package com.fenvivia.health.fitness.ui.community.postDetails;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.google.firebase.database.DatabaseError;

import java.util.List;

/**
 * Contract between the screen of this package and its presenter.
 */
interface PostDetailsContract {

    interface View {
        /**
         * Paired with hideProgress around the loads.
         */
        void showProgress();

        void hideProgress();

        void showCommunityPostSuccess(CommunityPost model);

        void showCommunityPostError(DatabaseError error);

        /**
         * No error callback exists for comments, so a failed comment load has no path to the view
         * here.
         */
        void showCommunityComments(List<CommunityComment> model);

        void showCommunityUser(CommunityUser model);

        void showCommunityUserError(DatabaseError error);

        void showCommunityUserDataSuccess(CommunityUser model);

        void showCommunityUserDataError(DatabaseError error);

        void showNewCommunityCommentSuccess(CommunityComment model);

        void showNewCommunityCommentError(DatabaseError error);

        void showDeleteCommunityPostSuccess();

        void showDeleteCommunityPostError(DatabaseError error);

        void showDeleteCommunityPostCommentSuccess();

        void showDeleteCommunityPostCommentError(DatabaseError error);

        /**
         * Both report callbacks, for the post and for a comment, take no argument on success and a
         * DatabaseError on failure.
         */
        void showReportCommunityPostSuccess();

        void showReportCommunityPostError(DatabaseError error);

        void showReportCommunityPostCommentSuccess();

        void showReportCommunityPostCommentError(DatabaseError error);

        /**
         * Despite its get prefix, this returns nothing; it hands the admin flag to the view.
         */
        void getIsUserAdmin(boolean isAdmin);
    }
}
