/*
 * Declares what the exercise screen's view must accept: switching between progress, content, error
 * and empty states, and receiving the exercises, the categories and the ids of favorite exercises.
 */
package com.fenvivia.health.fitness.ui.explore.exercises.exercises;

import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.ExerciseCategory;

import java.util.List;

interface ExercisesContractView {
    void showProgress();
    void showContent();
    void showErrorLoadingItems(final String errorMessage);
    void showNoItems();
    void showExercises(final List<Exercise> exerciseList);
    void showExerciseCategories(final List<ExerciseCategory> categoryList);
    void showFavoriteExercises(final List<Integer> favoriteExerciseList);
}
