package com.fenvivia.health.fitness.ui.explore.exercises.exerciseDetails;

interface ExerciseDetailsContract$View {

    /**
     * Receives the favourite lookup result; true shows the favourite button checked.
     */
    void showFavoritedExercisesExistsSuccess(boolean favoritedExists);

}
