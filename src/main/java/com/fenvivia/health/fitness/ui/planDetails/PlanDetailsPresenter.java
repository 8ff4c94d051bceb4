/*
 * Presenter that forwards plan-detail and exercise lookups to JsonQueryHelper and relays the
 * callback results to the PlanDetailsContract view, turning null results into error calls. It
 * implements the three query callback interfaces itself, so each request passes this as the
 * receiver. Plan reset and difficulty changes go straight to a FirebaseWriteHelper with the
 * caller's user reference.
 */
package com.fenvivia.health.fitness.ui.planDetails;

import android.content.Context;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.TrainingProgramWorkoutDay;
import com.fenvivia.health.fitness.data.model.json.planSkeleton.PlanDayDetails;
import com.google.firebase.database.DatabaseReference;

import java.util.List;

public class PlanDetailsPresenter implements JsonQueryCallbacks.GetAllExercisesCallback, JsonQueryCallbacks.GetNewPlanDetailsCallback,
	JsonQueryCallbacks.GetTrainingProgramWorkoutDay
{

	private final Context context;
	private final PlanDetailsContract.View view;
	private final JsonQueryHelper jsonQueryHelper;
	private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();

	public PlanDetailsPresenter(Context context, PlanDetailsContract.View view, JsonQueryHelper jsonQueryHelper) {
		this.context = context;
		this.view = view;
		this.jsonQueryHelper = jsonQueryHelper;
	}

	public void getAllExercises() {
		jsonQueryHelper.getAllExercises(this);
	}

	/**
	 * isOldPlan picks the data source. True loads a TrainingProgramWorkoutDay, answered through
	 * the onTrainingProgramWorkoutDay callbacks. False loads PlanDayDetails, answered through
	 * onGetNewPlanDetailsSuccess.
	 */
	public void loadPlan(String planType, int programId, boolean isOldPlan) {

		if (isOldPlan)
		{
			jsonQueryHelper.getTrainingProgramWorkoutDay(context, planType, programId, this);
		}
		else
		{
			jsonQueryHelper.getNewPlanDetails(planType, programId, this);
		}

	}

	@Override public void onGetAllExercisesSuccess(List exercises) {
		if (exercises == null)
		{
			view.onError();
		}
		else
		{
			view.onAllExercisesLoaded(exercises);
		}
	}

	@Override public void onGetNewPlanDetailsSuccess(PlanDayDetails planSkeleton) {

		if (planSkeleton == null)
		{
			view.onError();
		}
		else
		{
			view.onPlanDayInfosLoaded(planSkeleton);
		}
	}

	/**
	 * The old-plan path reports missing data through this separate callback, and it maps to
	 * onOldPlanError rather than onError.
	 */
	@Override public void onTrainingProgramWorkoutDayEmpty() {
		view.onOldPlanError();
	}

	@Override public void onTrainingProgramWorkoutDaySuccess(TrainingProgramWorkoutDay workoutSkeleton) {
		// Only the exercise names of the workout day reach the view.
		view.onOldPlanLoaded(workoutSkeleton.getExerciseNames());
	}

	public void resetPlan(DatabaseReference currentUserReference, String planType, boolean isOldPlan) {
		firebaseWriteHelper.resetPlan(currentUserReference, planType, isOldPlan);
	}

	public void updatePlanDifficulty(DatabaseReference currentUserReference, String planType, int difficulty) {
		firebaseWriteHelper.updateDifficultyForPlan(currentUserReference, planType, difficulty);
	}
}
