package com.fenvivia.health.fitness.ui.explore.forYou;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;

import java.util.List;

/**
 * Contract between the screen of this package and its presenter.
 */
interface ForYouContract {

    /**
     * Callbacks for the feed's load results: posts, empty feed, deletion and load errors.
     */
    interface View {
        void onPostCountLoaded();

        void onArticlePostsLoaded(List<CommunityPost> articlePosts);

        void deleteArticlePostFromFeed(CommunityPost articlePost);

        void onNoArticlePosts();

        void onArticlePostsError(Exception ex);
    }
}
