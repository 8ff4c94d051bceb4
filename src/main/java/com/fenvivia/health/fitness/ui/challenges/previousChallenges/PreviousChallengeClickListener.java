/*
 * Callback through which a tapped previous challenge reaches the screen hosting the list.
 */
package com.fenvivia.health.fitness.ui.challenges.previousChallenges;

import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;

public interface PreviousChallengeClickListener {

    void onClick(MonthlyChallenge challenge);
}
