package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * Success-only callback; a failed plan update triggers nothing through this interface.
 */
public interface FirebaseWriteCallbacks$UpdateSelectedPlans {
        void onUpdateSelectedPlansSuccess();
    }
