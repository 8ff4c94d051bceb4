/*
 * Callback the workout summary screen gets after a training program update succeeds.
 */
package com.fenvivia.health.fitness.ui.workout.workoutSummary;

interface WorkoutSummaryContract {

    interface View {
        void showTrainingProgramUpdateDataSuccess();
    }
}
