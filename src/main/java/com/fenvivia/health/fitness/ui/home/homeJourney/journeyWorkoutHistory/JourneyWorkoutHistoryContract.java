/*
 * Declares what a workout history screen asks of its presenter and what comes back: the history
 * entries for one date and a map of thumbnail strings keyed by string.
 */
package com.fenvivia.health.fitness.ui.home.homeJourney.journeyWorkoutHistory;

import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyWorkoutHistory;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Contract between the screen of this package and its presenter.
 */
interface JourneyWorkoutHistoryContract {

    /**
     * The presenter gets a database reference and a date for the history, and a separate call for
     * thumbnails.
     */
    interface Presenter {
        void getWorkoutHistoryForDate(DatabaseReference databaseReference, long date);

        void getChallengesAndQuickWorkoutsThumbnails();
    }

    /**
     * Both results arrive through separate callbacks.
     */
    interface View {
        void onJourneyHistorySuccess(ArrayList<JourneyWorkoutHistory> queryList);

        void onGetAllThumbnailsSuccess(HashMap<String, String> thumbnailsHashmap);
    }
}
