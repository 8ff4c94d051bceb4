package com.fenvivia.health.fitness.data.local.json;

import com.fenvivia.health.fitness.data.model.json.TrainingProgramWorkoutDay;

/**
 * Delivers one workout day, or signals that the day is empty.
 */
public interface JsonQueryCallbacks$GetTrainingProgramWorkoutDay {
    public void onTrainingProgramWorkoutDaySuccess(TrainingProgramWorkoutDay trainingProgramWorkoutDay);
    public void onTrainingProgramWorkoutDayEmpty();
}
