package com.fenvivia.health.fitness.ui.home.homeJourney.journeyWorkoutHistory;

import com.google.firebase.database.DatabaseReference;

/**
 * Loads workout history for one date, plus thumbnails for challenges and quick workouts.
 */
interface JourneyWorkoutHistoryContract$Presenter {
    void getWorkoutHistoryForDate(DatabaseReference databaseReference, long date);

    void getChallengesAndQuickWorkoutsThumbnails();
}
