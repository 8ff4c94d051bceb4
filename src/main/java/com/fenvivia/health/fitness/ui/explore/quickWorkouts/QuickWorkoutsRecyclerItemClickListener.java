/*
 * Callbacks for taps on a category, passed along with its adapter, or on a workout, by position.
 */
package com.fenvivia.health.fitness.ui.explore.quickWorkouts;

public interface QuickWorkoutsRecyclerItemClickListener {
    void onQuickWorkoutsCategoryClickListener(int position, QuickWorkoutCategoriesAdapter quickWorkoutCategoriesAdapter);

    void onQuickWorkoutClickListener(int position);
}
