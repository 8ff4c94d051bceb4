/*
 * Callback the presenter uses to deliver the loaded exercise catalogue.
 */
package com.fenvivia.health.fitness.ui.logWorkouts.logSummary;

import java.util.List;

interface LogWorkoutSummaryView {

    void onExercisesLoaded(List exercises);
}
