package com.fenvivia.health.fitness.data.json;

import java.util.List;

/**
 * The error callback carries no cause, only the fact of failure.
 */
public interface JsonQueryCallbacks$GetAllQuickWorkoutsMVVMCallback {
    void onGetAllQuickWorkoutsSuccess(List quickWorkouts);

    void onGetAllQuickWorkoutsError();
}
