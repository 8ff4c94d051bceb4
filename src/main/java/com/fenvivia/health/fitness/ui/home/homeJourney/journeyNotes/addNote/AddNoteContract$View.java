package com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes.addNote;

/**
 * Receives the outcome of a note write; true means success.
 */
interface AddNoteContract$View {
    void onNoteSaved(boolean isSuccess);
}
