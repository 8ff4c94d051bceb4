package com.fenvivia.health.fitness.ui.me.journey.finalJourney;

import com.fenvivia.health.fitness.data.model.firebase.Water;

import java.util.ArrayList;

/**
 * Receives water entries, which may be null on error, and today's per-kind durations and calories.
 */
interface MyJourneyContract$View {
    void showWaterProgress(ArrayList<Water> waterProgress);
    void updateDurationAndCaloriesForToday(int workoutLength, int quickWorkoutLength, int challengeLength,  int workoutCalories, int quickWorkoutCalories, int challengeCalories);

}
