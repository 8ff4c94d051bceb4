package com.fenvivia.health.fitness.ui.favorites.specialArticles;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.google.firebase.database.DatabaseError;

import java.util.List;

/**
 * Three outcomes: a list of posts, no saved favorites, or a database error.
 */
public interface SpecialArticlesFavoriteContract$View {
    void showFavoriteSpecialArticlesSuccess(List<CommunityPost> communityPosts);

    void showOnNoFavoriteSpecialArticlesSuccess();

    void showFavoriteSpecialArticlesError( DatabaseError databaseError);
}
