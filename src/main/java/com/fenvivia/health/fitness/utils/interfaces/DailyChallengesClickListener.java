/*
 * Click callback that receives the DailyChallenge database entity marked as completed.
 */
package com.fenvivia.health.fitness.utils.interfaces;

import com.fenvivia.health.fitness.data.roomDatabase.entities.DailyChallenge;

public interface DailyChallengesClickListener {
    void onDailyChallengeCompletedClick(DailyChallenge dailyChallenge);
}
