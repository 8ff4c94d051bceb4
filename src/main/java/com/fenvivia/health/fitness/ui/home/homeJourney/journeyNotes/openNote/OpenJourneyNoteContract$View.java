package com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes.openNote;

/**
 * Receives the outcome of saving an edited note; true means success.
 */
interface OpenJourneyNoteContract$View {
    void onNoteSaved(boolean isSuccess);
}
