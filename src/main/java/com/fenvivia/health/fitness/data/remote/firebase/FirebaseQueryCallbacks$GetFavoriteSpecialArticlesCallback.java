package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.google.firebase.database.DatabaseError;

import java.util.List;

/**
 * An empty result, a loaded list and a database error each have their own callback.
 */
public interface FirebaseQueryCallbacks$GetFavoriteSpecialArticlesCallback {

        void onFavoriteSpecialArticlesSuccess(List<CommunityPost> list);

        void onNoFavoriteSpecialArticlesSuccess();

        void onFavoriteSpecialArticlesError(DatabaseError error);
    }
