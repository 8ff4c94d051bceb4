package com.fenvivia.health.fitness.data.json;

import java.util.HashMap;

/**
 * The map runs from string keys to string values, and there is only a success path.
 */
public interface JsonQueryCallbacks$GetChallengeAndQuickWorkoutThumbnails {
    void onGetThumbnailsSuccess(HashMap<String, String> thumbnails);
}
