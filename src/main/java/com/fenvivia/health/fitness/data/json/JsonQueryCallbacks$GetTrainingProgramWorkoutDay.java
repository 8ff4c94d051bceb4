package com.fenvivia.health.fitness.data.json;

import com.fenvivia.health.fitness.data.model.json.TrainingProgramWorkoutDay;

public interface JsonQueryCallbacks$GetTrainingProgramWorkoutDay {

    void onTrainingProgramWorkoutDaySuccess(TrainingProgramWorkoutDay trainingProgramWorkoutDay);

    /**
     * The empty case has its own callback instead of a null success argument.
     */
    void onTrainingProgramWorkoutDayEmpty();
}
