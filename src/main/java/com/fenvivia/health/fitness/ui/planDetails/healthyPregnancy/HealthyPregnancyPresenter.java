/*
 * Connects the activity to JsonQueryHelper. It starts the catalogue query and the workout-day
 * query, receives their results as the callback object, and forwards each result to the view.
 */
package com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy;

import android.content.Context;

import com.fenvivia.health.fitness.data.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.TrainingProgramWorkoutDay;

import java.util.List;

public class HealthyPregnancyPresenter implements JsonQueryCallbacks.GetAllExercisesCallback, JsonQueryCallbacks.GetTrainingProgramWorkoutDay {

    private Context context;
    private HealthyPregnancyContract.View view;
    private JsonQueryHelper jsonQueryHelper;

    public HealthyPregnancyPresenter(final Context context, final HealthyPregnancyContract.View view, final JsonQueryHelper jsonQueryHelper) {
        this.context = context;
        this.view = view;
        this.jsonQueryHelper = jsonQueryHelper;
    }

    public void getAllExercises() {
        jsonQueryHelper.getAllExercises(this);
    }

    public void getTrainingProgramDayForPlan(final String trainingProgramName, final int dayOfTheTrainingProgram) {
        // The context is needed only by the workout-day query.
        jsonQueryHelper.getTrainingProgramWorkoutDay(context, trainingProgramName, dayOfTheTrainingProgram, this);
    }

    @Override
    public void onGetAllExercisesSuccess(final List exercisesFromJsonFile) {
        view.showAllExercises(exercisesFromJsonFile);
    }

    @Override
    public void onTrainingProgramWorkoutDayEmpty() {
        // An empty day makes the view report an error, and the activity then closes itself.
        view.onPlanError();
    }

    @Override
    public void onTrainingProgramWorkoutDaySuccess(final TrainingProgramWorkoutDay trainingProgramWorkoutDay) {
        // The day's focus and trimester reach the view before its exercise names, which the view
        // matches against the catalogue.
        view.setTrainingProgramWorkoutDay(trainingProgramWorkoutDay);
        view.showExercisesSuccess(trainingProgramWorkoutDay.getExerciseNames());
    }
}
