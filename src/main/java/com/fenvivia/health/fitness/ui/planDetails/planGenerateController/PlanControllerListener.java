/*
 * Callback for the plan controller: it receives the chosen list of exercises for the day, or a
 * signal that generation failed.
 */
package com.fenvivia.health.fitness.ui.planDetails.planGenerateController;

import com.fenvivia.health.fitness.data.model.json.Exercise;

import java.util.List;

public interface PlanControllerListener {

    void onExerciseLoaded(List<Exercise> planExercises);

    void onExerciseGeneratedError();

}
