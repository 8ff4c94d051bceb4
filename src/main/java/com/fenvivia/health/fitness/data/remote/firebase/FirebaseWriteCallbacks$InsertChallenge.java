package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * Success-only callback; no error method exists, so failures go unreported.
 */
public interface FirebaseWriteCallbacks$InsertChallenge {
        void onInsertChallengeSuccess();
    }
