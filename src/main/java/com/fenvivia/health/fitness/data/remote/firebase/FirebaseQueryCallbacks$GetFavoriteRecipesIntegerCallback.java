package com.fenvivia.health.fitness.data.remote.firebase;

import com.google.firebase.database.DatabaseError;

import java.util.List;

/**
 * Favorite recipes arrive as integer ids, or the database error if the read failed.
 */
public interface FirebaseQueryCallbacks$GetFavoriteRecipesIntegerCallback {

    void onFavoriteRecipesIntegerSuccess(List<Integer> list);
    void onFavoriteRecipesIntegerError(DatabaseError error);

    }
