/*
 * Saves an edited journey note for OpenJourneyNoteActivity. It resolves the current user's journey
 * notes reference from the stored user id and asks FirebaseWriteHelper to write the note, with
 * itself as the callback. The write result is passed unchanged to the view's onNoteSaved.
 */
package com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes.openNote;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyNoteHistory;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;

public class OpenJourneyNotePresenter implements FirebaseWriteCallbacks.WriteJourneyData{
    private FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private UserPreferences userPreferences = new UserPreferences();

    private OpenJourneyNoteContract.View view;

    public OpenJourneyNotePresenter(OpenJourneyNoteContract.View view) {
        this.view = view;
    }

    public void saveNoteToFirebase(JourneyNoteHistory note) {
        // Unlike AddNotePresenter, the reference is built here from the stored user id rather than
        // supplied by the view.
        firebaseWriteHelper.saveEditedJourneyNote(firebaseDatabaseReferences.getJourneyNotesReference(userPreferences.getId()), note, this );
    }
    @Override
    public void onWriteJourneyData(boolean isSuccess) {
            view.onNoteSaved(isSuccess);
    }
}
