/*
 * Declares three outcomes for favourite special articles: a list, none, or a DatabaseError.
 */
package com.fenvivia.health.fitness.ui.favorites.specialArticles;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.google.firebase.database.DatabaseError;

import java.util.List;

/**
 * Contract between the screen of this package and its presenter.
 */
public interface SpecialArticlesFavoriteContract {

    interface View {
        void showFavoriteSpecialArticlesSuccess(List<CommunityPost> communityPosts);

        /**
         * The empty case has its own callback instead of an empty list.
         */
        void showOnNoFavoriteSpecialArticlesSuccess();

        void showFavoriteSpecialArticlesError( DatabaseError databaseError);
    }
}
