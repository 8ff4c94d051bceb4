package com.fenvivia.health.fitness.data.remote.firebase;

import com.google.firebase.database.DatabaseError;

import java.util.List;

/**
 * Favorite exercises arrive as integer ids, or the database error if the read failed.
 */
public interface FirebaseQueryCallbacks$GetFavoriteExercisesIntegerCallback {

    void onFavoriteExercisesIntegerSuccess(List<Integer> list);
    void onFavoriteExercisesIntegerError(DatabaseError error);

    }
