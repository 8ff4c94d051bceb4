package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * Success-only callback; a failed delete triggers nothing through this interface.
 */
public interface FirebaseWriteCallbacks$DeleteProgress {
        void onDeleteProgressSuccess();
    }
