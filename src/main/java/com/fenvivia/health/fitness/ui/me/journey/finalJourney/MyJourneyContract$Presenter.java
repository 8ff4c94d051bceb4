package com.fenvivia.health.fitness.ui.me.journey.finalJourney;

import com.google.firebase.database.DatabaseReference;

/**
 * Loads today's journey totals and water progress, and saves step totals.
 */
interface MyJourneyContract$Presenter {
    void getTodayJourneyData(DatabaseReference journeyReference);
    void getWaterProgress(DatabaseReference reference);
    void updateStepsToFirebase(DatabaseReference stepsJourneyReference,long mTime,double stepsThisWeek,double[] pastYearSteps);
}
