package com.fenvivia.health.fitness.ui.community.communityUserProfile.journey;

import com.fenvivia.health.fitness.data.model.firebase.WorkoutDay;

import java.util.List;

/**
 * Contract between the screen of this package and its presenter.
 */
interface CommunityProfileJourneyContract {

    interface View {

        /**
         * Receives null when loading workout days fails.
         */
        void showWorkoutHistorySuccess(List<WorkoutDay> workoutDayList);

        void showSteps(int[] monthSteps, int weekSteps);
    }
}
