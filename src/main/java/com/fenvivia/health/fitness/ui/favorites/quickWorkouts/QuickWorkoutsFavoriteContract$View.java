package com.fenvivia.health.fitness.ui.favorites.quickWorkouts;

import com.fenvivia.health.fitness.data.model.json.QuickWorkout;

import java.util.List;

/**
 * The error callback also covers an empty load, not only a failed query.
 */
interface QuickWorkoutsFavoriteContract$View {
    void showFavoriteQuickWorkoutsSuccess(List<QuickWorkout> quickWorkouts);

    void showFavoriteQuickWorkoutsError();
}
