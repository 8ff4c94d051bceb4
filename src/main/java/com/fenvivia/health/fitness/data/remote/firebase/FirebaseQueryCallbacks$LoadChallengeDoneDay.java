package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * Delivers two counts in a single call, and no error callback is defined.
 */
public interface FirebaseQueryCallbacks$LoadChallengeDoneDay {

        void onDoneDayLoaded(int howMayDaysIsDone, int totalPostsCount);

    }
