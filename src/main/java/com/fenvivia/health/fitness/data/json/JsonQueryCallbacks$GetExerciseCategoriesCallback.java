package com.fenvivia.health.fitness.data.json;

import java.util.List;

/**
 * The error callback carries no cause, and categories arrive as a raw list.
 */
public interface JsonQueryCallbacks$GetExerciseCategoriesCallback {
    void onExerciseCategoriesError();

    void onGetExerciseCategories(List exercisesCategories);
}
