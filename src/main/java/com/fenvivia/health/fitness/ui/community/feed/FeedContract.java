/*
 * Declares the callbacks of the community feed: the current community user, the posts, and
 * deletion of a post, each with its DatabaseError counterpart.
 */
package com.fenvivia.health.fitness.ui.community.feed;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.google.firebase.database.DatabaseError;

import java.util.List;

/**
 * Contract between the screen of this package and its presenter.
 */
interface FeedContract {

    interface View {

        void showCommunityUser(CommunityUser communityUser);

        /**
         * The list comes with the sort order it was loaded under.
         */
        void showCommunityPosts(List<CommunityPost> postList, String sortOrder);

        /**
         * The only member that returns a value, so it is the one a caller can query before
         * delivering a result.
         */
        boolean isActive();

        void showErrorLoadingCommunityUser(DatabaseError databaseError);

        void showErrorLoadingCommunityPosts(DatabaseError databaseError);

        void showCommunityUserDataSuccess(CommunityUser communityUser);

        void showCommunityUserDataError(DatabaseError databaseError);

        void showDeleteCommunityPostError(DatabaseError databaseError);

        /**
         * Removes one post from the shown feed.
         */
        void deleteCommunityPostFromFeed(CommunityPost post);
    }
}
