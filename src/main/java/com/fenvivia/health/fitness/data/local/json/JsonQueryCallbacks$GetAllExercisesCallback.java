package com.fenvivia.health.fitness.data.local.json;

import com.fenvivia.health.fitness.data.model.json.Exercise;

import java.util.List;

/**
 * Receives every loaded exercise as a single list on success.
 */
public interface JsonQueryCallbacks$GetAllExercisesCallback {
    public void onGetAllExercisesSuccess(List<Exercise> exerciseList);
}
