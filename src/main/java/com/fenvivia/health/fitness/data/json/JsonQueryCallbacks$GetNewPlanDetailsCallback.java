package com.fenvivia.health.fitness.data.json;

import com.fenvivia.health.fitness.data.model.json.planSkeleton.PlanDayDetails;

/**
 * Success only; the plan day details arrive as one object.
 */
public interface JsonQueryCallbacks$GetNewPlanDetailsCallback {

    void onGetNewPlanDetailsSuccess(PlanDayDetails planDayDetails);
}
