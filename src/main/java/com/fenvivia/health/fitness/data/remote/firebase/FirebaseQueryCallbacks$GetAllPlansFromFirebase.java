package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;

import java.util.List;

/**
 * An empty result goes to onNoPlans rather than to a call with an empty list.
 */
public interface FirebaseQueryCallbacks$GetAllPlansFromFirebase {
    void onAllFirebasePlansLoaded(List<TrainingProgram> trainingPrograms);

    void onNoPlans();
}
