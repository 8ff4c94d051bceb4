package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * Success passes the done day as an int; error carries nothing.
 */
public interface FirebaseWriteCallbacks$UpdateChallengeDoneDay {
        void onUpdateChallengeDoneDaySuccess(int doneDay);

        void onUpdateChallengeDoneDayError();
    }
