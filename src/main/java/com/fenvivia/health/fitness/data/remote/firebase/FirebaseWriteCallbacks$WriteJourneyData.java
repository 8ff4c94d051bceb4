package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * Single callback; the boolean is the only result passed back to it.
 */
public interface FirebaseWriteCallbacks$WriteJourneyData {
        void onWriteJourneyData(boolean scheduleNewTrainingWorkouts);
    }
