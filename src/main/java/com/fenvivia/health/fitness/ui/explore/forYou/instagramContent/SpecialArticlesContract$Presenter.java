package com.fenvivia.health.fitness.ui.explore.forYou.instagramContent;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;

import java.util.List;

/**
 * These are the view's requests: load the articles for a mode, then look up favorites among the
 * given articles.
 */
interface SpecialArticlesContract$Presenter {

    void getSpecialArticles(int mode);

    void getFavoriteArticles(List<CommunityPost> allSpecialArticles);
}
