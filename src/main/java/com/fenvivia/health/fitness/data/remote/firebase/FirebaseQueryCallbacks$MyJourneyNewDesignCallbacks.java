package com.fenvivia.health.fitness.data.remote.firebase;

public interface FirebaseQueryCallbacks$MyJourneyNewDesignCallbacks {

        /**
         * The duration arrives split into three fields; for example, 1 h 2 min 5 s arrives as 1,
         * 2, 5.
         */
        void onDurationAndCaloriesForTodaySuccess(
          int duration_hours,
          int duration_minutes,
          int duration_seconds,
          int calories,
          int target,
          int leftovers

        );

    }
