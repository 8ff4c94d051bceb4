package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * Delivers the plan id as a string. The error callback carries no cause.
 */
public interface FirebaseQueryCallbacks$GetLatestDonePlan {
        void onGetLatestDonePlanSuccess(String planId);
        void onGetLatestDonePlanError();
    }
