/*
 * Callback through which the favorites adapter reports a clicked row position.
 */
package com.fenvivia.health.fitness.ui.favorites.quickWorkouts;

public interface QuickWorkoutsFavoriteItemClickListener {
    void onFavoriteQuickWorkoutsClickListener(int position);
}
