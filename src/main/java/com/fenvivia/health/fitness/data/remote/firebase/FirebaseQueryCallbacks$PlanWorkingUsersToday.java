package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;

import java.util.List;

/**
 * Delivers the programs as a list, and no error callback is defined.
 */
public interface FirebaseQueryCallbacks$PlanWorkingUsersToday {
        void onWorkingUsersTodaySuccess(List<TrainingProgram> trainingPrograms);
    }
