package com.fenvivia.health.fitness.data.local.json;

import com.fenvivia.health.fitness.data.model.firebase.ChallengePlan;

import java.util.List;

/**
 * Receives the full list of challenge plans in one call.
 */
public interface JsonQueryCallbacks$GetAllChallenges {
    public void onAllChallenges(List<ChallengePlan> challengePlanList);
}
