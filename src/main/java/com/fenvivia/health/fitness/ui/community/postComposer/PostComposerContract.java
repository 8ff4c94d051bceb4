/*
 * Declares the callbacks of the post composer: progress, the community user and their data, the
 * thumbnail upload that yields a Uri, and the posted result.
 */
package com.fenvivia.health.fitness.ui.community.postComposer;

import android.net.Uri;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.google.firebase.database.DatabaseError;

/**
 * Contract between the screen of this package and its presenter.
 */
interface PostComposerContract {

    interface View {

        void showProgress();

        void hideProgress();

        void showCommunityUser(CommunityUser model);

        void showCommunityUserError(DatabaseError e);

        void showCommunityUserDataSuccess(CommunityUser model);

        void showCommunityUserDataError(DatabaseError e);

        /**
         * The upload reports its address as a Uri.
         */
        void onPostThumbnailSuccess(Uri uri);

        /**
         * The thumbnail failure carries a general Exception, unlike the DatabaseError of the other
         * failures.
         */
        void onPostThumbnailError(Exception e);

        void onCommunityPostSuccess(CommunityPost model);

        void onCommunityPostError(DatabaseError e);
    }
}
