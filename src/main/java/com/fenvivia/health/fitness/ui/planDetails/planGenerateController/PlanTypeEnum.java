/*
 * The kinds of plan that the exercise controller's builder requires before it builds.
 */
package com.fenvivia.health.fitness.ui.planDetails.planGenerateController;

public enum PlanTypeEnum {
    NormalPlan,
    BodyWeightPlan,
    CardioPlan
}
