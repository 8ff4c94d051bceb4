/*
 * Declares the callbacks a plan-details screen receives: the full exercise list, one plan day's
 * details, an old plan's exercises, and separate errors for the plan and the old plan.
 */
package com.fenvivia.health.fitness.ui.planDetails;

import androidx.annotation.NonNull;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.planSkeleton.PlanDayDetails;

import java.util.List;

/**
 * Contract between the screen of this package and its presenter.
 */
interface PlanDetailsContract {

    interface View
    {

        void onAllExercisesLoaded(List<Exercise> exercises);

        void onError();

        void onOldPlanError();

        void onOldPlanLoaded(List<Exercise> names);

        /**
         * The day details are never null.
         */
        void onPlanDayInfosLoaded(@NonNull PlanDayDetails planDayDetails);
    }
}
