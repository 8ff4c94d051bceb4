/*
 * Receives one exercise's updated per-set values, its list position and whether it counts as
 * Cardio or Stretches.
 */
package com.fenvivia.health.fitness.ui.customWorkouts.createCustomPlan;

import java.util.List;

public interface SetsRepsRecyclerItemUpdateCallback {
    void onSetsRepsUpdateCallback(int exerciseListPosition, List repsList, boolean isStretchesCardio);
}
