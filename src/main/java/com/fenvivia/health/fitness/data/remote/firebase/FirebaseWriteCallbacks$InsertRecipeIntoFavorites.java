package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * Outcome of adding a favorite recipe; the error path carries no cause.
 */
public interface FirebaseWriteCallbacks$InsertRecipeIntoFavorites {
        void onInsertRecipeIntoFavoritesSuccessfully();

        void onInsertRecipeIntoFavoritesError();
    }
