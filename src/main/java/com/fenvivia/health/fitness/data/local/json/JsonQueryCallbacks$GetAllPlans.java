package com.fenvivia.health.fitness.data.local.json;

import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;

import java.util.List;

/**
 * Receives all training programs as one list once they are loaded.
 */
public interface JsonQueryCallbacks$GetAllPlans {
    public void onAllPlansLoaded(List<TrainingProgram> trainingProgramList);
}
