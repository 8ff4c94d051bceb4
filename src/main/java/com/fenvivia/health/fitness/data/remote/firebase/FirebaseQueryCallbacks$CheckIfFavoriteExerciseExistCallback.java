package com.fenvivia.health.fitness.data.remote.firebase;

import com.google.firebase.database.DatabaseError;

/**
 * Reports whether an exercise is already a favorite, or the database error if the check failed.
 */
public interface FirebaseQueryCallbacks$CheckIfFavoriteExerciseExistCallback {

    void onFavoriteExercisesExistsSuccess(boolean status);
    void onFavoriteExercisesExistsError(DatabaseError error);

}
