/*
 * Callbacks through which the presenter reports a log's save outcome.
 */
package com.fenvivia.health.fitness.ui.logWorkouts.previewLogWorkout;

interface PreviewLogWorkoutContract {
    interface View {
        void onLogSuccess(String workoutId);

        void onLogError();
    }
}
