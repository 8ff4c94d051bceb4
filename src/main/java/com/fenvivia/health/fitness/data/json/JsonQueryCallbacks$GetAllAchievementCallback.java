package com.fenvivia.health.fitness.data.json;

import com.fenvivia.health.fitness.data.model.firebase.Achievement;

import java.util.List;

/**
 * This interface has only a success path and delivers all achievements in one list.
 */
public interface JsonQueryCallbacks$GetAllAchievementCallback {
    void onGetAllAchievementSuccess(List<Achievement> achievements);
}
