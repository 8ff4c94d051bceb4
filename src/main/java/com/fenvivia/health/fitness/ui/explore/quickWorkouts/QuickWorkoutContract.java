/*
 * Declares the callbacks of the quick-workouts screen: categories, workouts, favourites, and the
 * loading, empty and error states.
 */
package com.fenvivia.health.fitness.ui.explore.quickWorkouts;

import com.fenvivia.health.fitness.data.model.json.QuickWorkout;
import com.fenvivia.health.fitness.data.model.json.QuickWorkoutCategory;

import java.util.List;

/**
 * Contract between the screen of this package and its presenter.
 */
interface QuickWorkoutContract {

    interface View {
        void showQuickWorkoutCategories(List<QuickWorkoutCategory> quickWorkoutCategoryList);

        void showQuickWorkouts(List<QuickWorkout> quickWorkouts);

        void showNoItems();

        /**
         * The favourites arrive as a list of integers, separate from the workouts.
         */
        void showFavoriteQuickWorkoutsSuccess(List<Integer> favoriteQuickWorkouts);

        void showFavoriteQuickWorkoutsError();

        /**
         * The error arrives as a String, not an exception.
         */
        void showErrorLoadingItems(String error);

        /**
         * Along with showContent, switches the screen between its loading and loaded states.
         */
        void showProgress();

        void showContent();

    }
}
