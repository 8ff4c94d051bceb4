/*
 * Shows an existing journey note read from intent extras and lets the user switch to an edit
 * layout and save changes. The edit button toggles between the read and edit layouts. Leaving edit
 * mode validates the edited fields and passes a JourneyNoteHistory carrying the original id to
 * OpenJourneyNotePresenter, which writes it to the user's notes reference. The presenter reports
 * back through onNoteSaved, which either flags the notes list for refresh and closes the screen or
 * shows an error toast.
 */
package com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes.openNote;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyNoteHistory;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.ActivityOpenJourneyNoteBinding;
import com.fenvivia.health.fitness.utils.utils.InputUtils;

public class OpenJourneyNoteActivity extends AppCompatActivity implements OpenJourneyNoteContract.View{
    private ActivityOpenJourneyNoteBinding binding;
    /**
     * True while the read layout is showing, so the next edit tap opens the edit fields; false
     * while editing.
     */
    private boolean isEditMode = true;
    private InputUtils inputUtils = new InputUtils();
    private Settings settings = new Settings();
    private OpenJourneyNotePresenter presenter;
    /**
     * Taken from the NOTE_ID extra and null if that extra was absent; it is copied onto the edited
     * note before saving.
     */
    private String noteId;
    private long timestamp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_journey_note);
        presenter = new OpenJourneyNotePresenter(this);
        getIntentExtras();
    }

    private void getIntentExtras() {
        String noteTitle = getIntent().getStringExtra("NOTE_TITLE");
        String noteContent = getIntent().getStringExtra("NOTE_CONTENT");
        noteId = getIntent().getStringExtra("NOTE_ID");
        // Falls back to the current time when no NOTE_TIMESTAMP extra was passed.
        timestamp = getIntent().getLongExtra("NOTE_TIMESTAMP", System.currentTimeMillis());
        JourneyNoteHistory note = new JourneyNoteHistory();
        note.setTitle(noteTitle);
        note.setContent(noteContent);
        // Only title and content are put on the bound note; the id and timestamp stay in fields of
        // the activity.
        binding.setNote(note);
    }

    /**
     * Each tap toggles the mode. Leaving edit mode validates, restores the read layout and then
     * saves. Failed validation keeps the edit fields showing. If connectivity stops the save, the
     * screen is already back in read mode.
     */
    public void onEditClick(View view) {
        if(isEditMode){
            binding.contentLayout.setVisibility(View.GONE);
            binding.editableLayout.setVisibility(View.VISIBLE);
            binding.edit.setText(getString(R.string.save));
            isEditMode = false;
        }else{
            if (!validateData()) {
                return;
            }
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.editableLayout.setVisibility(View.GONE);
            binding.edit.setText(getString(R.string.edit));
            isEditMode = true;
            saveEditedNote();
        }
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void saveEditedNote() {
        if (!validateData()) {
            return;
        }
        if (settings.doesUserHaveInternetConnection()) {
            // A fresh note is built from the stored id plus the edited title and content; no
            // creation time is set on it here.
            JourneyNoteHistory note = new JourneyNoteHistory();
            note.setId(noteId);
            note.setContent(binding.contentEdittext.getText().toString());
            note.setTitle(binding.titleEdittext.getText().toString());
            presenter.saveNoteToFirebase(note);
        }else{
            Toast.makeText(this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Returns false at the first empty edit field, checking title before content.
     */
    private boolean validateData() {
        if (inputUtils.isEditTextEmpty(binding.titleEdittext)) {
            binding.title.setError(getString(R.string.required));
            return false;
        }else if (inputUtils.isEditTextEmpty(binding.contentEdittext)) {
            binding.content.setError(getString(R.string.required));
            return false;
        }
        return true;
    }



    @Override
    public void onNoteSaved(boolean isSuccess) {
        // This screen has no progress overlay, so the result only decides between closing with a
        // refresh flag and a toast that leaves the read layout showing.
        if (isSuccess){
            settings.setShouldRefreshNotes(true);
            finish();
        }else {
            Toast.makeText(this, getString(R.string.couldnt_save_note), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        settings.setAppClosedView(getClass().getSimpleName());
    }
}
