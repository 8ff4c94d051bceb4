/*
 * Declares what the journey screen asks of its presenter: today's journey data, water progress and
 * a steps write. Results come back as the water list and today's lengths and calories.
 */
package com.fenvivia.health.fitness.ui.me.journey.finalJourney;

import com.fenvivia.health.fitness.data.model.firebase.Water;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;

/**
 * Contract between the screen of this package and its presenter.
 */
interface MyJourneyContract {

    interface Presenter {
        void getTodayJourneyData(DatabaseReference journeyReference);
        void getWaterProgress(DatabaseReference reference);
        /**
         * The time, this week's steps and past-year steps are forwarded unchanged with the steps
         * reference.
         */
        void updateStepsToFirebase(DatabaseReference stepsJourneyReference,long mTime,double stepsThisWeek,double[] pastYearSteps);
    }

    interface View {
        void showWaterProgress(ArrayList<Water> waterProgress);
        /**
         * Lengths and calories arrive split into three sources: plans, quick workouts and
         * challenges.
         */
        void updateDurationAndCaloriesForToday(int workoutLength, int quickWorkoutLength, int challengeLength,  int workoutCalories, int quickWorkoutCalories, int challengeCalories);

    }
}
