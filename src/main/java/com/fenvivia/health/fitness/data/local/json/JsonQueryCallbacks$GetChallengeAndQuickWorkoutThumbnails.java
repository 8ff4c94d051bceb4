package com.fenvivia.health.fitness.data.local.json;

import java.util.HashMap;

/**
 * Delivers the thumbnails as one map from String keys to String values.
 */
public interface JsonQueryCallbacks$GetChallengeAndQuickWorkoutThumbnails {
    public void onGetThumbnailsSuccess(HashMap<String, String> thumbnailsMap);
}
