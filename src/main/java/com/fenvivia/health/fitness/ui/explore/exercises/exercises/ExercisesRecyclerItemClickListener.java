package com.fenvivia.health.fitness.ui.explore.exercises.exercises;

/**
 * Interface that communicates between the different elements of the recycler view
 */

public interface ExercisesRecyclerItemClickListener {

    /**
     * pos is -1 when nothing is selected. The adapter is passed so the category name can be
     * resolved.
     */
    void onExerciseCategoryClickListener(int pos, ExerciseCategoriesAdapter exerciseCategoriesAdapter);

    /**
     * pos is an adapter position. The receiver checks it against the filtered size.
     */
    void onExerciseClickListener(int pos);
}
