package com.fenvivia.health.fitness.data.json;

import java.util.List;

public interface JsonQueryCallbacks$GetQuickWorkoutExercisesCallback {
    void onQuickWorkoutExercisesSuccess(List quickWorkoutExercises);
    /**
     * The focus arrives through its own callback, apart from the exercise list.
     */
    void onQuickWorkoutFocus(String focus);
    void onQuickWorkoutExercisesError();
}
