package com.fenvivia.health.fitness.data.local.json;

import com.fenvivia.health.fitness.data.model.json.planSkeleton.PlanDayDetails;

/**
 * Delivers the details of one plan day on success.
 */
public interface JsonQueryCallbacks$GetNewPlanDetailsCallback {
    public void onGetNewPlanDetailsSuccess(PlanDayDetails planDayDetails);
}
