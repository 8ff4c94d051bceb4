/*
 * Receives today's step count once JourneyStepsController has processed its step read.
 */
package com.fenvivia.health.fitness.ui.me.journey.finalJourney.controllers;

public interface JourneyStepsControllerCallback {
    void onStepsCalculated(int steps);
}
