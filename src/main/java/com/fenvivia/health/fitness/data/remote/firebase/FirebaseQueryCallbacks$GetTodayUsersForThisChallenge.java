package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * Delivers a count as an int, and no error callback is defined.
 */
public interface FirebaseQueryCallbacks$GetTodayUsersForThisChallenge {
        void onTodayUsersForThisChallenge(int howManyUserDoneTheChallengeToday);
    }
