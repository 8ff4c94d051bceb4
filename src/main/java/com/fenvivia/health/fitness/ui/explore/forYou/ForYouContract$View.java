package com.fenvivia.health.fitness.ui.explore.forYou;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;

import java.util.List;

/**
 * Callbacks for the feed's load results: posts, empty feed, deletion and load errors.
 */
interface ForYouContract$View {
    void onPostCountLoaded();

    void onArticlePostsLoaded(List<CommunityPost> articlePosts);

    void deleteArticlePostFromFeed(CommunityPost articlePost);

    void onNoArticlePosts();

    void onArticlePostsError(Exception ex);
}
