package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * The result arrives as a single flag, and no error callback is defined.
 */
public interface FirebaseQueryCallbacks$GetCurrentUser {
        void onCurrentUserSuccess(boolean status);
    }
