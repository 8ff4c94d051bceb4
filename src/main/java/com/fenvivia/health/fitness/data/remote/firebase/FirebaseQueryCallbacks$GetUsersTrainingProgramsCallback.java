package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;

import java.util.List;

/**
 * Programs come with a matching list of ids. The error callback carries no cause.
 */
public interface FirebaseQueryCallbacks$GetUsersTrainingProgramsCallback {

        void onUsersTrainingProgramSuccess(List<TrainingProgram> trainingPrograms, List<String> ids);

        void onUsersTrainingProgramError();
    }
