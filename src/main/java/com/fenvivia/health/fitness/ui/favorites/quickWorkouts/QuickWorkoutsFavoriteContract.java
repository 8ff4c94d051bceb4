package com.fenvivia.health.fitness.ui.favorites.quickWorkouts;

import com.fenvivia.health.fitness.data.model.json.QuickWorkout;

import java.util.List;

/**
 * Contract between the screen of this package and its presenter.
 */
interface QuickWorkoutsFavoriteContract {

    /**
     * The error callback also covers an empty load, not only a failed query.
     */
    interface View {
        void showFavoriteQuickWorkoutsSuccess(List<QuickWorkout> quickWorkouts);

        void showFavoriteQuickWorkoutsError();
    }
}
