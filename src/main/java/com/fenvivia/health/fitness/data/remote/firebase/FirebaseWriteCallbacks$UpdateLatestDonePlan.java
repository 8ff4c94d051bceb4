package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * Success returns the plan id; no failure method is declared here.
 */
public interface FirebaseWriteCallbacks$UpdateLatestDonePlan {
        void onUpdateLatestDonePlanSuccess(String planId);
    }
