package com.fenvivia.health.fitness.data.remote.firebase;

import com.google.firebase.database.DatabaseError;

/**
 * Reports whether a recipe is already a favorite, or the database error if the check failed.
 */
public interface FirebaseQueryCallbacks$checkIfFavoriteRecipeExistCallback {

        void onCheckIfFavoriteRecipeExistSuccess(boolean status);
        void onCheckIfFavoriteRecipeExistError(DatabaseError error);

    }
