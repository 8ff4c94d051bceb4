package com.fenvivia.health.fitness.ui.home.homeJourney.journeyWorkoutHistory;

import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyWorkoutHistory;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Receives the history list for a date and a map of thumbnails keyed by string.
 */
interface JourneyWorkoutHistoryContract$View {
    void onJourneyHistorySuccess(ArrayList<JourneyWorkoutHistory> queryList);

    void onGetAllThumbnailsSuccess(HashMap<String, String> thumbnailsHashmap);
}
