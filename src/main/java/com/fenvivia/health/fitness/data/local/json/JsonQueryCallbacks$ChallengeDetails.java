package com.fenvivia.health.fitness.data.local.json;

import com.fenvivia.health.fitness.data.model.firebase.ChallengePlan;
import com.fenvivia.health.fitness.data.model.json.ChallengeWorkoutDay;

/**
 * Callback for challenge lookups. Finding the challenge, its workout day and this month's
 * challenge each report success or absence separately.
 */
public interface JsonQueryCallbacks$ChallengeDetails {
    public void onChallengeSuccess(ChallengePlan challengePlan);
    public void onNoChallengeFound();

    public void onChallengeWorkoutDaySuccess(ChallengeWorkoutDay challengeWorkoutDay);
    public void onChallengeWorkoutDayNotFound();

    public void onThisMonthChallengeNotFound();
}
