/*
 * Click callback that receives the QuickWorkout database entity that was selected.
 */
package com.fenvivia.health.fitness.utils.interfaces;

import com.fenvivia.health.fitness.data.roomDatabase.entities.QuickWorkout;

public interface QuickWorkoutAdapterClickListener {
    void onQuickWorkoutClickListener(QuickWorkout quickWorkout);
}
