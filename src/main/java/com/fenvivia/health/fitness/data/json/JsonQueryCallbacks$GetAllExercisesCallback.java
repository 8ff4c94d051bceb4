package com.fenvivia.health.fitness.data.json;

import java.util.List;

/**
 * Success only, with a raw list, so callers cast each exercise.
 */
public interface JsonQueryCallbacks$GetAllExercisesCallback {
    void onGetAllExercisesSuccess(List exercises);
}
