/*
 * Changes the signed-in user's password through Firebase Authentication. On open, the email field
 * is filled from stored preferences, a keyboard listener hides the title while the keyboard is
 * open, and two watchers restyle the save button once both password fields are non-empty. On save,
 * validateData checks the input and the network is checked, then a loading dialog is shown. The
 * user is reauthenticated with their account email and the current password, and only then is
 * updatePassword called. Success dismisses the dialogs and finishes; a failure is recorded to
 * Crashlytics and shown in an error dialog. Each show/hide button toggles masking on its own field
 * with its own flag.
 */
package com.fenvivia.health.fitness.ui.profile.aboutMe.updateUserData;

import android.content.Context;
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
import com.fenvivia.health.fitness.databinding.ActivityChangeYourPasswordBinding;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.utils.InputUtils;
import com.fenvivia.health.fitness.utils.utils.KeyboardUtils;
import com.fenvivia.health.fitness.utils.utils.NetworkUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class ChangeYourPasswordActivity extends AppCompatActivity {

    private ActivityChangeYourPasswordBinding binding;
    private InputUtils inputUtils = new InputUtils();
    private ErrorDisplayer errorDisplayer = new ErrorDisplayer();

    private UserViewModel userViewModel = new UserViewModel();
    /**
     * Tracks only the save button's background; onSaveClick still runs validateData whatever this
     * holds.
     */
    private boolean isButtonDisabled = true;
    /**
     * False means the field is masked. Each flag is flipped only by its click handler.
     */
    private boolean showHideCurrentPassword = false;
    private boolean showHideNewPassword = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_password);

        // "Call" methods
        binding.emailEditText.setText(userViewModel.getUserEmailSharedPreferences());
        // The email field is set just before this, from the preferences value; it is not used for
        // reauthentication.
        setUpEditTextListeners();
        addKeyboardListener();
    }

    // Add keyboard listener and hide/show title when it's open/closed
    private void addKeyboardListener() {
        // The KeyboardUtils instance is not stored. The lambda hides the title when called with
        // true and shows it when called with false.
        new KeyboardUtils(ChangeYourPasswordActivity.this, isOpen -> {
            if(isOpen){
                binding.title.setVisibility(View.GONE);
            } else {
                binding.title.setVisibility(View.VISIBLE);
            }
        });
    }

    // Enable/disable save button when user change data (add current and new password)
    private void setUpEditTextListeners() {
        binding.currentPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both watchers run this same check because either field can change. Example:
                // current "abc" with an empty new field keeps the button disabled; typing one
                // character into the new field enables it. The flag keeps the drawable from being
                // reset on every keystroke.
                if (!inputUtils.isEditTextEmpty(binding.currentPassword) && !inputUtils.isEditTextEmpty(binding.newPassword) && isButtonDisabled) {
                    binding.saveButton.setBackground(ContextCompat.getDrawable(ChangeYourPasswordActivity.this,R.drawable.bg_green_rounded_main));
                    isButtonDisabled = false;
                } else if ((inputUtils.isEditTextEmpty(binding.currentPassword) || inputUtils.isEditTextEmpty(binding.newPassword)) && !isButtonDisabled) {
                    binding.saveButton.setBackground(ContextCompat.getDrawable(ChangeYourPasswordActivity.this, R.drawable.bg_green_gray_rounded_disabled));
                    isButtonDisabled = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Mirrors the current-password watcher so edits to either field update the button.
        binding.newPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!inputUtils.isEditTextEmpty(binding.currentPassword) && !inputUtils.isEditTextEmpty(binding.newPassword) && isButtonDisabled) {
                    binding.saveButton.setBackground(ContextCompat.getDrawable(ChangeYourPasswordActivity.this, R.drawable.bg_green_rounded_main));
                    isButtonDisabled = false;
                } else if ((inputUtils.isEditTextEmpty(binding.currentPassword) || inputUtils.isEditTextEmpty(binding.newPassword)) && !isButtonDisabled) {
                    binding.saveButton.setBackground(ContextCompat.getDrawable(ChangeYourPasswordActivity.this, R.drawable.bg_green_gray_rounded_disabled));
                    isButtonDisabled = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    // onClick method for back button
    public void onBackClick(View view) {
        // The keyboard is hidden before the activity goes back so it does not stay on screen.
        closeKeyboard();
        onBackPressed();
    }

    // onClick method for save button
    public void onSaveClick(View view) {
        // The current password is used to reauthenticate before the new password goes to Firebase.
        if (validateData()) {
            Timber.d("All data is valid");
            changePasswordFirebase(binding.newPassword.getText().toString());
        }
    }

    // Changing/updating password in firebase
    private void changePasswordFirebase(String newPasword) {
        // Returns before the loading dialog is shown, so no dialog is left open when offline.
        if (!NetworkUtils.isOnline(ChangeYourPasswordActivity.this)) {
            Toast.makeText(this, "Please connect to internet", Toast.LENGTH_SHORT).show();
            return;
        }
        errorDisplayer.loadingDialog(ChangeYourPasswordActivity.this);

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user != null) {
            // The credential's email comes from the FirebaseUser, not from the email field shown
            // on screen.
            AuthCredential credential = EmailAuthProvider.getCredential(user.getEmail(), binding.currentPassword.getText().toString());
            // Firebase can refuse a password change when the sign-in is not recent, which is why
            // updatePassword is only started after reauthentication succeeds.
            user.reauthenticate(credential).addOnCompleteListener(reauthTask -> {
                if (!reauthTask.isSuccessful()) {
                    // When an exception is present it is recorded to Crashlytics, then its message
                    // is shown in the error dialog and the activity stays open.
                    if (reauthTask.getException() != null)
                        FirebaseCrashlytics.getInstance().recordException(reauthTask.getException());
                    errorDisplayer.errorDialog(ChangeYourPasswordActivity.this, reauthTask.getException().getLocalizedMessage());
                    return;
                }
                user.updatePassword(newPasword).addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Timber.d("Users password changed successfully");
                        // The loading dialog opened before reauthentication is dismissed only on
                        // this success path, before the toast and finish().
                        errorDisplayer.dismissAllDialogs();
                        Toast.makeText(ChangeYourPasswordActivity.this, R.string.password_changed_successfuly, Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        if (task.getException() != null)
                            FirebaseCrashlytics.getInstance().recordException(task.getException());
                        errorDisplayer.errorDialog(ChangeYourPasswordActivity.this, task.getException().getLocalizedMessage());
                    }

                });
            });
        } else {
            // With no current user, the loading dialog is dismissed and the activity stays open
            // with a toast.
            errorDisplayer.dismissAllDialogs();
            Toast.makeText(this, "Please sign in again", Toast.LENGTH_SHORT).show();
        }
    }

    // Method for closing keyboard when user taps back button
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
            // Focus is also cleared so that no field keeps the cursor while the activity goes
            // back.
            view.clearFocus();
        }
    }

    // Data validation method
    private boolean validateData() {
        Timber.d("Validate data");
        // Checks stop at the first failure. Because the new password is checked first, when both
        // fields are empty only the new-password field shows an error.
        if (inputUtils.isEditTextEmpty(binding.newPassword)) {
            binding.newPassword.setError(getString(R.string.required));
            return false;
        }
        if (inputUtils.isEditTextEmpty(binding.currentPassword)) {
            binding.currentPassword.setError(getString(R.string.required));
            return false;
        }
        // A true result is treated as too short and shows the too_short_password error, with 8 as
        // the length passed in.
        if (inputUtils.checkPasswordLength(binding.newPassword.getText().toString(), 8)) {
            binding.newPassword.setError(getString(R.string.too_short_password));
            return false;
        }
        // Clears any error left on the new-password field from an earlier attempt once it has
        // passed every check.
        binding.newPassword.setError(null);
        return true;
    }

    // Method for showing/hiding current password
    public void onShowHideCurrentPasswordClick(View view) {
        if (!showHideCurrentPassword) {
            // A null transformation shows the plain text. The cursor is then put back at the end
            // of the text, since changing the transformation can move it.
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

    // Method for showing/hiding new password
    public void onShowHideNewPasswordClick(View view) {
        // Same toggle as for the current password, driven by its own flag and icon.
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
