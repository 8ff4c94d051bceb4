package com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes.openNote;

/**
 * Contract between the screen of this package and its presenter.
 */
interface OpenJourneyNoteContract {

    /**
     * Receives the outcome of saving an edited note; true means success.
     */
    interface View {
        void onNoteSaved(boolean isSuccess);
    }
}
