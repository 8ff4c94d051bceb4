package com.fenvivia.health.fitness.data.local.json;

import com.fenvivia.health.fitness.data.model.json.Exercise;

import java.util.List;

/**
 * Delivers quick-workout exercises as a list, or an error with no details.
 */
public interface JsonQueryCallbacks$GetQuickWorkoutExercisesCallback {
    public void onQuickWorkoutExercisesSuccess(List<Exercise> exerciseList);
    public void onQuickWorkoutExercisesError();
}
