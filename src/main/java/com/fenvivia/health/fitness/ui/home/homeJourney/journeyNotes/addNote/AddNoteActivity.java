/*
 * Collects a title and body for a new journey note and passes it to AddNotePresenter as a
 * JourneyNoteHistory, but only if both fields are filled and a connection is present. The
 * presenter writes the note under the current user's notes reference and calls back onNoteSaved. A
 * progress overlay covers the screen from the save tap until that callback. The callback then
 * either flags the notes list for refresh and closes the screen, or shows an error toast. onCreate
 * must run before any click handler, because the presenter and analytics helper are created there.
 */
package com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes.addNote;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyNoteHistory;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityAddNoteBinding;
import com.fenvivia.health.fitness.utils.utils.InputUtils;
import com.fenvivia.health.fitness.utils.utils.KeyboardUtils;

import java.util.Calendar;

public class AddNoteActivity extends AppCompatActivity implements AddNoteContract.View{

    private ActivityAddNoteBinding binding;
    private Settings settings = new Settings();
    private InputUtils inputUtils = new InputUtils();
    private AddNoteContract.Presenter presenter;
    private UserPreferences userPreferences = new UserPreferences();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    /**
     * Updated by the KeyboardUtils listener registered in createKeyboardChecker.
     */
    private boolean isKeyboardOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_note);
        // Creates the presenter and the analytics helper that onSaveClick relies on.
        createPresenter();
        createKeyboardChecker();
    }

    /**
     * Checks the title before the content and stops at the first empty field, so only one field
     * shows the required error at a time; the content error appears only once the title has text.
     */
    private boolean validateData() {
        if (inputUtils.isEditTextEmpty(binding.title)) {
            binding.title.setError(getString(R.string.required));
            return false;
        }else if (inputUtils.isEditTextEmpty(binding.content)) {
            binding.content.setError(getString(R.string.required));
            return false;
        }
        return true;
    }

    private void showProgress() {
        binding.progressLinearLayout.setVisibility(View.VISIBLE);
        binding.progressLinearLayout.showLoading();
    }

    private void hideProgress() {
        binding.progressLinearLayout.showContent();
        binding.progressLinearLayout.setVisibility(View.GONE);
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onSaveClick(View view) {
        if (!validateData()) {
            return;
        }
        // The connection check happens before the progress overlay is shown, so an offline tap
        // leaves the form untouched apart from the toast.
        if(settings.doesUserHaveInternetConnection()){
            showProgress();
            JourneyNoteHistory journeyNoteHistory = new JourneyNoteHistory();
            journeyNoteHistory.setContent(binding.content.getText().toString());
            journeyNoteHistory.setTitle(binding.title.getText().toString());
            // Creation time is the device clock in epoch milliseconds at the moment of the tap.
            journeyNoteHistory.setCreatedAt(Calendar.getInstance().getTimeInMillis());
            presenter.saveNoteToFirebase(firebaseDatabaseReferences.getJourneyNotesReference(userPreferences.getId()), journeyNoteHistory);
            // The analytics event fires right after the write is started, before its outcome is
            // known, so it also counts saves that later fail.
            firebaseAnalyticsEvents.updateJourneyDataNoteCreated();
        }else {
            Toast.makeText(this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onNoteSaved(boolean isSuccess) {
        // The overlay is hidden in both outcomes, so a failed save leaves the form editable for a
        // retry.
        hideProgress();
        if (isSuccess){
            settings.setShouldRefreshNotes(true);
            finish();
        }else {
            Toast.makeText(this, getString(R.string.couldnt_save_note), Toast.LENGTH_SHORT).show();
        }
    }

    private void createPresenter(){
        presenter = new AddNotePresenter(this);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this screen's simple class name, AddNoteActivity, as the last view shown.
        settings.setAppClosedView(getClass().getSimpleName());
    }

    private void createKeyboardChecker() {
        new KeyboardUtils(this, isShown -> isKeyboardOpen = isShown);
    }
}
