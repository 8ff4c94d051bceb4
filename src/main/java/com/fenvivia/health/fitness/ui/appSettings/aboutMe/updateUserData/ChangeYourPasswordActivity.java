/*
 * Lets a signed-in user change their password on a screen that shows the stored account email. Two
 * text watchers keep the save button's background in step with whether both password fields hold
 * text. On save, the code checks for a connection and runs validateData. It then re-authenticates
 * with Firebase using the stored email and the typed current password, and only after that
 * succeeds does it call updatePassword. A successful update closes the screen. Either failure
 * shows an error dialog over the loading dialog opened at the start.
 */
package com.fenvivia.health.fitness.ui.appSettings.aboutMe.updateUserData;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourPasswordBinding;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.utils.InputUtils;
import com.fenvivia.health.fitness.utils.utils.KeyboardUtils;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class ChangeYourPasswordActivity extends AppCompatActivity {


    private final InputUtils inputUtils = new InputUtils();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private ActivityChangeYourPasswordBinding binding;
    /**
     * Records which background the save button currently shows, so the watchers swap the drawable
     * only when the state flips. It starts true, so the first time both fields hold text the
     * enabled background is applied. onSaveClick does not read this flag; validateData alone
     * decides whether saving proceeds.
     */
    private boolean isButtonDisabled = true;
    /**
     * Visibility toggle for the current-password field: false means masked. It is flipped on each
     * tap by onShowHideCurrentPasswordClick.
     */
    private boolean showHideCurrentPassword = false;
    private boolean showHideNewPassword = false;

    /**
     * Hides the title while the soft keyboard is reported visible and shows it again when the
     * keyboard closes.
     */
    private void addKeyboardListener() {
        new KeyboardUtils(ChangeYourPasswordActivity.this, isKeyboardVisible -> {
            if (isKeyboardVisible) {
                //open
                binding.title.setVisibility(View.GONE);

            } else {
                //close
                binding.title.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Opens the loading dialog first, so every later branch works against it: success dismisses
     * it, and failures show an error dialog. Re-authenticating before updatePassword meets
     * Firebase's recent-sign-in requirement for password changes.
     */
    private void changePasswordFirebase(String password) {
        errorDisplayer.loadingDialog(this);
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user != null) {
            // The credential uses the email stored in preferences rather than any field on screen,
            // paired with the current password exactly as typed.
            AuthCredential authCredential = EmailAuthProvider.getCredential(
                    userPreferences.getEmail(),
                    binding.currentPassword.getText().toString());
            // updatePassword is chained inside the success listener, so it runs only after
            // re-authentication succeeds. A wrong current password ends in the failure listener
            // below instead.
            user.reauthenticate(authCredential)
                    .addOnSuccessListener(unused -> user.updatePassword(password)
                            .addOnCompleteListener(task -> {
                                if (task.isSuccessful()) {
                                    Timber.d("Users password changed successfully");
                                    errorDisplayer.dismissAllDialogs();
                                    Toast.makeText(ChangeYourPasswordActivity.this, R.string.password_changed_successfuly, Toast.LENGTH_SHORT).show();
                                    ChangeYourPasswordActivity.this.finish();
                                } else {
                                    // The exception is sent to Crashlytics only when the task
                                    // actually carries one.
                                    if (task.getException() != null)
                                        FirebaseCrashlytics.getInstance().recordException(task.getException());
                                    errorDisplayer.errorDialog(this, task.getException().getLocalizedMessage());
                                }
                            }))
                    .addOnFailureListener(e -> errorDisplayer.errorDialog(this, e.getLocalizedMessage()));
        }
    }

    /**
     * Does nothing when no view has focus. Otherwise it hides the keyboard for that view's window
     * and clears its focus.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();

        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();
        }
    }

    /**
     * Both watchers run the same check on both fields, so an edit in either field recomputes the
     * button state.
     */
    private void setUpEditTextListeners() {
        binding.currentPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // If at least one field is empty, disable button, else enable button
                if ((inputUtils.isEditTextEmpty(binding.currentPassword) ||
                        inputUtils.isEditTextEmpty(binding.newPassword)) && !isButtonDisabled) {
                    // This runs only when the button currently looks enabled. Example: with both
                    // fields filled (flag false), erasing the new password makes one field empty,
                    // so the disabled drawable is set and the flag becomes true. Further deletions
                    // then match neither branch.
                    binding.saveButton.setBackground(ContextCompat.getDrawable(ChangeYourPasswordActivity.this, R.drawable.bg_green_gray_rounded_disabled));
                    isButtonDisabled = true;
                } else if (!inputUtils.isEditTextEmpty(binding.currentPassword) &&
                        !inputUtils.isEditTextEmpty(binding.newPassword) && isButtonDisabled) {
                    binding.saveButton.setBackground(ContextCompat.getDrawable(ChangeYourPasswordActivity.this, R.drawable.bg_green_rounded_main));
                    isButtonDisabled = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Mirrors the current-password watcher so that typing in the new-password field can also
        // enable or disable the button.
        binding.newPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // If at least one field is empty, disable button, else enable button
                if ((inputUtils.isEditTextEmpty(binding.currentPassword) ||
                        inputUtils.isEditTextEmpty(binding.newPassword)) && !isButtonDisabled) {
                    binding.saveButton.setBackground(ContextCompat.getDrawable(ChangeYourPasswordActivity.this, R.drawable.bg_green_gray_rounded_disabled));
                    isButtonDisabled = true;
                } else if (!inputUtils.isEditTextEmpty(binding.currentPassword) &&
                        !inputUtils.isEditTextEmpty(binding.newPassword) && isButtonDisabled) {
                    binding.saveButton.setBackground(ContextCompat.getDrawable(ChangeYourPasswordActivity.this, R.drawable.bg_green_rounded_main));
                    isButtonDisabled = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * Checks run in order: new password empty, current password empty, then new password length.
     * The first failure puts an error on its field and returns false. A true result from
     * checkPasswordLength with 8 is reported as too short.
     */
    private boolean validateData() {
        Timber.d("Validate data");
        if (inputUtils.isEditTextEmpty(binding.newPassword)) {
            binding.newPassword.setError(getString(R.string.required));
            return false;
        }
        if (inputUtils.isEditTextEmpty(binding.currentPassword)) {
            binding.currentPassword.setError(getString(R.string.required));
            return false;
        }
        if (inputUtils.checkPasswordLength(binding.newPassword.getText().toString(), 8)) {
            binding.newPassword.setError(getString(R.string.too_short_password));
            return false;
        }
        // Clears an error left on the new-password field by an earlier failed attempt once every
        // check passes.
        binding.newPassword.setError(null);
        return true;
    }

    /**
     * Takes a View so it can serve as a click handler. The keyboard is closed before the back
     * dispatch so it does not stay open over the previous screen.
     */
    public void onBackClick(View view) {
        closeKeyboard();
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_password);
        // Fills the email field from preferences. The re-authentication credential reads the same
        // stored value.
        binding.emailEditText.setText(userPreferences.getEmail());

        setUpEditTextListeners();
        addKeyboardListener();
    }

    /**
     * The connectivity check runs before validation, so an offline tap shows only the no-internet
     * toast and no field errors.
     */
    public void onSaveClick(View view) {
        if (!settings.doesUserHaveInternetConnection()) {
            Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            return;
        }
        if (validateData()) {
            Timber.d("All data is valid");

            changePasswordFirebase(binding.newPassword.getText().toString());
        }
    }

    /**
     * A null transformation method shows the text in plain form. Moving the selection to the end
     * keeps the cursor after the last character when the transformation changes. The icon and flag
     * are updated together so the next tap takes the other branch.
     */
    public void onShowHideCurrentPasswordClick(View view) {
        if (!showHideCurrentPassword) {
            binding.currentPassword.setTransformationMethod(null);
            binding.showHideCurrentPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_show_password));
            binding.currentPassword.setSelection(binding.currentPassword.getText().length());
            showHideCurrentPassword = true;
        } else {
            binding.currentPassword.setTransformationMethod(new PasswordTransformationMethod());
            binding.showHideCurrentPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_hide_password));
            binding.currentPassword.setSelection(binding.currentPassword.getText().length());
            showHideCurrentPassword = false;
        }
    }

    /**
     * Same toggle as for the current password, applied to the new-password field and its own flag.
     */
    public void onShowHideNewPasswordClick(View view) {
        if (!showHideNewPassword) {
            binding.newPassword.setTransformationMethod(null);
            binding.showHideNewPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_show_password));
            binding.newPassword.setSelection(binding.newPassword.getText().length());
            showHideNewPassword = true;
        } else {
            binding.newPassword.setTransformationMethod(new PasswordTransformationMethod());
            binding.showHideNewPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_hide_password));
            binding.newPassword.setSelection(binding.newPassword.getText().length());
            showHideNewPassword = false;
        }
    }
}
