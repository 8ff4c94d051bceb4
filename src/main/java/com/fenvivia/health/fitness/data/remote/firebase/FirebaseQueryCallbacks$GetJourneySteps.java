package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * Delivers a step array together with a single int for the day.
 */
public interface FirebaseQueryCallbacks$GetJourneySteps {
        void onJourneyStepsSuccess(int[] yearlySteps,int daySteps);
    }
