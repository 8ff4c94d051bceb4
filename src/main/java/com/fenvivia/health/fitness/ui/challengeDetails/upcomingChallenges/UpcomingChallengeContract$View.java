package com.fenvivia.health.fitness.ui.challengeDetails.upcomingChallenges;

import com.fenvivia.health.fitness.data.model.firebase.ChallengePlan;

import java.util.List;

interface UpcomingChallengeContract$View {

    /**
     * Receives the loaded list; the fragment treats null or empty as unavailable.
     */
    void onAllChallengesLoaded(List<ChallengePlan> allChallenges);

}
