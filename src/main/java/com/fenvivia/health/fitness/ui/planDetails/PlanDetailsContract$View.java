package com.fenvivia.health.fitness.ui.planDetails;

import androidx.annotation.NonNull;

import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.planSkeleton.PlanDayDetails;

import java.util.List;

/**
 * View side of the plan details screen; the presenter reports each load result through these
 * callbacks.
 */
interface PlanDetailsContract$View
{

	void onAllExercisesLoaded(List<Exercise> exercises);

	void onError();

	void onOldPlanError();

	void onOldPlanLoaded(List<String> names);

	void onPlanDayInfosLoaded(@NonNull PlanDayDetails planDayDetails);
}
