package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyNoteHistory;
import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyWorkoutHistory;

import java.util.ArrayList;

/**
 * The totals, workout history and note history arrive through three separate calls, so one
 * implementation may be called several times. None of the three reports errors.
 */
public interface FirebaseQueryCallbacks$GetJourneyHistory {
        void onJourneyDataSuccess(double distanceMeters, double totalCalories);
        void onJourneyWorkoutHistorySuccess(ArrayList<JourneyWorkoutHistory> journeyWorkoutHistories);
        void onJourneyNoteHistorySuccess(ArrayList<JourneyNoteHistory> journeyNoteHistories);
    }
