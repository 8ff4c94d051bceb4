package com.fenvivia.health.fitness.ui.explore.exercises.exerciseDetails;

/**
 * Contract between the screen of this package and its presenter.
 */
interface ExerciseDetailsContract {

    interface View {

        /**
         * Receives the favourite lookup result; true shows the favourite button checked.
         */
        void showFavoritedExercisesExistsSuccess(boolean favoritedExists);

    }
}
