package com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes.addNote;

import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyNoteHistory;
import com.google.firebase.database.DatabaseReference;

/**
 * Writes one note beneath the given database reference.
 */
interface AddNoteContract$Presenter {
    void saveNoteToFirebase(DatabaseReference databaseReference, JourneyNoteHistory journeyNoteHistory);
}
