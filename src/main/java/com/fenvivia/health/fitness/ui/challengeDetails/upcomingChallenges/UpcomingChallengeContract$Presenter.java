package com.fenvivia.health.fitness.ui.challengeDetails.upcomingChallenges;

/**
 * Started by the view; results come back through the view callback.
 */
interface UpcomingChallengeContract$Presenter {

    void loadAllChallenges();

}
