package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * Success-only callback; a failed program update triggers nothing through this interface.
 */
public interface FirebaseWriteCallbacks$SetUpdateTrainingProgramDatAfterWorkout {
        void onTrainingProgramUpdateDataSuccess();
    }
