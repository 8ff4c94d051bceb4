package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * Either the challenge id is delivered, or the current month's name when no challenge was found.
 */
public interface FirebaseQueryCallbacks$LoadChallenges {

        void onThisMonthChallengeNotFound(String currentMonthName);

        void onThisMonthChallengeLoaded(int challengeId);
    }
