package com.fenvivia.health.fitness.data.json;

import com.fenvivia.health.fitness.data.model.json.ChallengeWorkoutDay;

/**
 * This reports three outcomes: no challenge for this month, the day was found, or the day was
 * missing.
 */
public interface JsonQueryCallbacks$CurrentChallengeDay {

    void onThisMonthChallengeNotFound();

    void onChallengeWorkoutDaySuccess(ChallengeWorkoutDay challengeWorkoutDay);

    void onChallengeWorkoutDayNotFound();
}
