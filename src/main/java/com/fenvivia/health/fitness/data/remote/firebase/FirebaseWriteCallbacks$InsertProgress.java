package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * Outcome of inserting progress; neither method carries data or a cause.
 */
public interface FirebaseWriteCallbacks$InsertProgress {
        void onInsertProgressSuccess();

        void onInsertProgressError();
    }
