/*
 * Forwards the reference and note chosen by AddNoteActivity to FirebaseWriteHelper, registering
 * itself as the write callback. It then relays the success flag from onWriteJourneyData straight
 * back to the view's onNoteSaved.
 */
package com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes.addNote;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyNoteHistory;
import com.google.firebase.database.DatabaseReference;

public class AddNotePresenter implements AddNoteContract.Presenter, FirebaseWriteCallbacks.WriteJourneyData {
    private AddNoteContract.View view;
    private FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();

    public AddNotePresenter(AddNoteContract.View mainView) {
        view = mainView;
    }

    @Override
    public void saveNoteToFirebase(DatabaseReference databaseReference, JourneyNoteHistory journeyNoteHistory) {
        // Passing this as the callback routes the write result to onWriteJourneyData below.
        firebaseWriteHelper.saveJourneyNote(databaseReference, journeyNoteHistory, this );
    }

    @Override
    public void onWriteJourneyData(boolean isSuccess) {
        view.onNoteSaved(isSuccess);
    }
}
