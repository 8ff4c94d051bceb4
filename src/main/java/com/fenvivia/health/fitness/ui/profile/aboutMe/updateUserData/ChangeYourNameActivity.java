/*
 * Lets the user edit their display name and saves it to shared preferences and Firebase. On open,
 * the field's hint is filled from the stored full name, then the stored first name, then a fixed
 * word, and the keyboard is shown. A text watcher swaps the save button's background when the
 * length crosses three characters. On save, the first name is derived and stored, then the user
 * record's firstName and fullName nodes and the community entry's username are written. Two
 * refresh flags are set in Settings and the activity finishes.
 */
package com.fenvivia.health.fitness.ui.profile.aboutMe.updateUserData;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourNameBinding;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.InputUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

public class ChangeYourNameActivity extends AppCompatActivity {
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final UserViewModel userViewModel = new UserViewModel();
    private final Settings settings = new Settings();
    private ActivityChangeYourNameBinding binding;
    private final InputUtils inputUtils = new InputUtils();
    /**
     * Starts true, so the first time the text reaches three characters the enabled background is
     * applied. It only records which style is showing; onSaveClick checks the length itself.
     */
    private boolean isButtonDisabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before the three setup calls below, since each of them reads
        // views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_name);

        // "Call" methods
        giveFocusToEditText();
        setUpEditTextListener();
        closeKeyboardOnScreenTouch();
    }

    // Method to enable or disable button for adding name
    private void setUpEditTextListener() {
        binding.usersName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Ako je ime krace od 3 kacaraka tada dugme postaje onemoguceno i obrnuto vazi
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing "Jo" then "Joe" while the flag is true takes the second branch
                // at length 3, which swaps to the main background and clears the flag. Later
                // characters match neither branch, so the drawable is only reloaded when the
                // threshold is crossed.
                if (binding.usersName.getText().toString().length() < 3 && !isButtonDisabled) {
                    binding.saveButton.setBackground(ContextCompat.getDrawable(ChangeYourNameActivity.this, R.drawable.bg_green_gray_rounded_disabled));
                    isButtonDisabled = true;
                } else if (binding.usersName.getText().toString().length() >= 3 && isButtonDisabled) {
                    binding.saveButton.setBackground(ContextCompat.getDrawable(ChangeYourNameActivity.this, R.drawable.bg_green_rounded_main));
                    isButtonDisabled = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    // Method for hint to pre fill EditText
    private void giveFocusToEditText() {
        // Null and empty strings both fall through to the next choice.
        if (userViewModel.getUserFullNameSharedPreferences() != null && !userViewModel.getUserFullNameSharedPreferences().equals(""))
            binding.usersName.setHint(userViewModel.getUserFullNameSharedPreferences());
        else if (userViewModel.getUserFirstNameSharedPreferences() != null && !userViewModel.getUserFirstNameSharedPreferences().equals(""))
            binding.usersName.setHint(userViewModel.getUserFirstNameSharedPreferences());
        else
            binding.usersName.setHint("Fenvivia");
        // Focus is requested before the keyboard is opened so that the keyboard goes to the name
        // field.
        binding.usersName.requestFocus();
        inputUtils.openKeyboard(this);
    }

    // onClick for back button
    public void onBackClick(View view) {
        inputUtils.closeKeyboard(this, binding.usersName);
        onBackPressed();
    }

    // onCLick method for save button
    public void onSaveClick(View view) {
        // Uses the same three-character threshold as the watcher; shorter input does nothing and
        // shows no error.
        if (binding.usersName.getText().toString().length() >= 3) {
            String fullName = binding.usersName.getText().toString();
            // Takes the first name out of the full name
            userViewModel.setUserFirstNameSharedPreferences(GeneralUtils.separateFullNameToFirstName(fullName));
            // The first name written here is read from shared preferences after the line above
            // has run, so that call must stay first.
            updateCurrentUserData("firstName", userViewModel.getUserFirstNameSharedPreferences());
            updateCurrentUserData("fullName", fullName);
            // The community entry gets the full name, not the derived first name.
            updateCurrentUserCommunityData("username", fullName);

            inputUtils.closeKeyboard(this, binding.usersName);
            // The Firebase writes above are not awaited, so the flags are set and the activity
            // closes while those writes may still be pending.
            settings.setShouldRefreshAboutMe(true);
            settings.setShouldRefreshMeFragment(true);
            finish();
        }
    }

    // Updates name of current user in database
    private void updateCurrentUserData(final String node, final String value) {
        // Writes to the given child of the current user's node, found by the UID stored in
        // preferences. No completion listener is attached.
        firebaseDatabaseReferences.getCurrentUserReference(userViewModel.getUserUidSharedPreferences()).child(node).setValue(value);

    }

    // Updates name in current user in community
    private void updateCurrentUserCommunityData(final String node, final String value) {
        // The reference is built once and captured by the listener, so the write goes to the same
        // node that was read.
        final DatabaseReference reference = firebaseDatabaseReferences.getCommunityUsersReference(userViewModel.getUserUidSharedPreferences()).child(node);

        // Checking if node(data) exists in database
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Writes only when the username node already holds a value. A missing node is
                // never created here.
                if (dataSnapshot.getValue() != null)
                    reference.setValue(value);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }


    // Closes keyboard when user touches screen outside of EditText field
    @SuppressLint("ClickableViewAccessibility")
    private void closeKeyboardOnScreenTouch() {
        // Any touch on the parent layout hides the keyboard for whichever view has focus.
        // Returning true consumes the event.
        binding.parentLayout.setOnTouchListener((v, event) -> {
            // Closes keyboard when user touches screen
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            return true;
        });
    }

}
