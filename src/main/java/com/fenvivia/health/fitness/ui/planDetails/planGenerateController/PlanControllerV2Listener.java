/*
 * Callback for plan generation, delivering generated exercises with their muscles and separately
 * loaded extra exercises.
 */
package com.fenvivia.health.fitness.ui.planDetails.planGenerateController;

import java.util.List;

public interface PlanControllerV2Listener {
    void onPlanExercisesGenerated(List exercises, List muscles);

    void onExtraExercisesLoaded(List exercises);
}
