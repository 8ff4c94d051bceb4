package com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes.addNote;

import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyNoteHistory;
import com.google.firebase.database.DatabaseReference;

/**
 * Contract between the screen of this package and its presenter.
 */
interface AddNoteContract {

    /**
     * Writes one note beneath the given database reference.
     */
    interface Presenter {
        void saveNoteToFirebase(DatabaseReference databaseReference, JourneyNoteHistory journeyNoteHistory);
    }

    /**
     * Receives the outcome of a note write; true means success.
     */
    interface View {
        void onNoteSaved(boolean isSuccess);
    }
}
