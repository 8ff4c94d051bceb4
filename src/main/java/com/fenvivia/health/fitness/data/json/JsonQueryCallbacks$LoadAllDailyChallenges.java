package com.fenvivia.health.fitness.data.json;

import java.util.List;

public interface JsonQueryCallbacks$LoadAllDailyChallenges {
    void onDailyChallengeSetLoaded(List dailyChallengeSets);
    /**
     * The error callback carries no cause, unlike the meal plan recipe callback.
     */
    void onError();
}
