package com.fenvivia.health.fitness.ui.explore.forYou.instagramContent;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;

import java.util.List;

/**
 * These are the presenter's results: articles first, then a favorites list that replaces what is
 * displayed.
 */
interface SpecialArticlesContract$View {

    void onArticlePostsLoaded(List<CommunityPost> articlePosts);

    void onFavoriteArticlesLoaded(List<CommunityPost> communityPosts);
}
