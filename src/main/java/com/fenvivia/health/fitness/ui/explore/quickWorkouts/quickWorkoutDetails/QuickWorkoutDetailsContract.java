package com.fenvivia.health.fitness.ui.explore.quickWorkouts.quickWorkoutDetails;

import com.fenvivia.health.fitness.data.model.json.Exercise;

import java.util.List;

/**
 * Contract between the screen of this package and its presenter.
 */
interface QuickWorkoutDetailsContract {

    /**
     * The activity receives the full catalogue first, then the day's exercises.
     */
    interface View {
        void showAllExercises(List<Exercise> exercises);

        void onQuickWorkoutExercises(List<Exercise> exercises);

    }
}
