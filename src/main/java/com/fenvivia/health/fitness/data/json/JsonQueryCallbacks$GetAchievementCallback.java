package com.fenvivia.health.fitness.data.json;

import com.fenvivia.health.fitness.data.model.firebase.Achievement;

/**
 * This interface has only a success path, so no failure is ever reported through it.
 */
public interface JsonQueryCallbacks$GetAchievementCallback {
    void onGetAchievementSuccess(Achievement achievement);
}
