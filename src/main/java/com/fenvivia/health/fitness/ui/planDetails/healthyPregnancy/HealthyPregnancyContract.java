package com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy;

import com.fenvivia.health.fitness.data.model.json.TrainingProgramWorkoutDay;

import java.util.List;

/**
 * Contract between the screen of this package and its presenter.
 */
interface HealthyPregnancyContract {

    /**
     * Callbacks through which the presenter hands plan data back to the screen that shows it.
     */
    interface View {

        void showAllExercises(List allExercises);

        /**
         * Called when no workout day exists for the requested day; the screen closes itself.
         */
        void onPlanError();

        void setTrainingProgramWorkoutDay(TrainingProgramWorkoutDay trainingProgramWorkoutDay);

        void showExercisesSuccess(List exercises);
    }
}
