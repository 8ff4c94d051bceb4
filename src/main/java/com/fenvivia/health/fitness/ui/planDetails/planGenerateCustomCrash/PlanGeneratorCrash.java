/*
 * Checked throwable that carries only a message, extending Throwable directly.
 */
package com.fenvivia.health.fitness.ui.planDetails.planGenerateCustomCrash;

public class PlanGeneratorCrash extends Throwable {
    public PlanGeneratorCrash(String message) {
        super(message);
    }
}
