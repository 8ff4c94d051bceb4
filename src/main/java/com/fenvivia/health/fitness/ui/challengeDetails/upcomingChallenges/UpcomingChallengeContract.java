package com.fenvivia.health.fitness.ui.challengeDetails.upcomingChallenges;

import com.fenvivia.health.fitness.data.model.firebase.ChallengePlan;

import java.util.List;

/**
 * Contract between the screen of this package and its presenter.
 */
interface UpcomingChallengeContract {

    /**
     * Started by the view; results come back through the view callback.
     */
    interface Presenter {

        void loadAllChallenges();

    }

    interface View {

        /**
         * Receives the loaded list; the fragment treats null or empty as unavailable.
         */
        void onAllChallengesLoaded(List<ChallengePlan> allChallenges);

    }
}
