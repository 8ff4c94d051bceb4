package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * Declares no methods, so implementing it adds no callbacks at all.
 */
public interface FirebaseWriteCallbacks$DeleteFavoriteRecipe {
    }
