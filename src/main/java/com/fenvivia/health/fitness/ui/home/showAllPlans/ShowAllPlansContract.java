package com.fenvivia.health.fitness.ui.home.showAllPlans;

import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;

import java.util.List;

/**
 * Contract between the screen of this package and its presenter.
 */
interface ShowAllPlansContract {

    interface View {

        void showTrainingProgram(List<TrainingProgram> trainingPrograms);

        /**
         * Receives the user's started programs and the selected plan IDs together in one call.
         */
        void showEnrolledTrainingProgramsSuccess(List<TrainingProgram> startedTrainingProgram, List<String> selectedPlans);

        void showProgress();

        void hideProgress();
    }
}
