/*
 * Declares the special-articles screen: the presenter loads the articles by an int mode and then
 * picks the favourites from them.
 */
package com.fenvivia.health.fitness.ui.explore.forYou.instagramContent;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;

import java.util.List;

/**
 * Contract between the screen of this package and its presenter.
 */
interface SpecialArticlesContract {

    interface Presenter {

        void getSpecialArticles(int mode);

        /**
         * Takes the already loaded articles as input, so it is meant to run after
         * getSpecialArticles has delivered.
         */
        void getFavoriteArticles(List<CommunityPost> allSpecialArticles);
    }

    interface View {

        void onArticlePostsLoaded(List<CommunityPost> articlePosts);

        /**
         * The favourites arrive separately from the full list.
         */
        void onFavoriteArticlesLoaded(List<CommunityPost> communityPosts);
    }
}
