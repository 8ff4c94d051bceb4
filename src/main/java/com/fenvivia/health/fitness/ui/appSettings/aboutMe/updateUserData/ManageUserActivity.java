/*
 * Serves four account actions from one screen, chosen by the integer extra MANAGE_USER_STATE:
 * change email, change password, send a password-reset email, or delete the account. onCreate
 * reads that state and the current Firebase user in init, then setCorrectView shows or hides
 * fields for it. Saving checks connectivity, then validateData runs the checks that apply to the
 * state. After that it either sends the reset email directly or re-authenticates and dispatches on
 * manageUserState to changeEmail, changePassword or deleteAccount. reAuthenticateUser opens a
 * loading dialog that those handlers dismiss.
 */
package com.fenvivia.health.fitness.ui.appSettings.aboutMe.updateUserData;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.ActivityManageUserBinding;
import com.fenvivia.health.fitness.ui.registration.EntryActivity;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.utils.InputUtils;
import com.fenvivia.health.fitness.utils.utils.KeyboardUtils;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class ManageUserActivity extends AppCompatActivity {

    /**
     * Values expected in the MANAGE_USER_STATE extra. For any other value, setCorrectView changes
     * nothing, and validateData goes on to re-authentication, where no action branch matches.
     */
    public static int CHANGE_EMAIL = 1;
    public static int CHANGE_PASSWORD = 2;
    public static int FORGOT_PASSWORD = 3;
    public static int DELETE_ACCOUNT = 4;
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private final InputUtils inputUtils = new InputUtils();
    private final UserPreferences userPreferences = new UserPreferences();
    private final Settings settings = new Settings();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private ActivityManageUserBinding binding;
    private FirebaseAuth firebaseAuth;
    private FirebaseUser firebaseUser;
    /**
     * Set once in init from the intent and read by setCorrectView, validateData and the
     * re-authentication dispatch.
     */
    private int manageUserState;
    /**
     * Held as a field so the completion listener and onEmailSuccess work with the trimmed,
     * possibly corrected address.
     */
    private String newEmail;
    private boolean isButtonDisabled = true;
    private boolean showHidePassword = false;
    private boolean showHideNewPassword = false;

    private void addKeyboardListener() {
        new KeyboardUtils(ManageUserActivity.this, isKeyboardVisible -> {
            if (isKeyboardVisible) {
                //open
                binding.title.setVisibility(View.GONE);

            } else {
                //close
                binding.title.setVisibility(View.VISIBLE);
            }
        });

    }

    private void changeEmail() {
        // trim email (just in case)
        newEmail = binding.emailEditText.getText().toString().trim();
        // Replace .con edge case...
        String checkNewEmail = newEmail.substring(newEmail.lastIndexOf("."));
        if (checkNewEmail.equals(".con")) {
            newEmail = replaceLast(newEmail, ".con", ".com");
        }

        // Change email in authentication
        if (firebaseUser != null) {
            // The database write starts after the auth email update succeeds. onEmailSuccess runs
            // right away without waiting for that write to complete.
            firebaseUser.updateEmail(newEmail)
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            //Change email in realtime database
                            firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                                    .child("email")
                                    .setValue(newEmail);
                            onEmailSuccess(newEmail);
                        } else {
                            // The error handler runs only while the activity is not already
                            // finishing. The keyboard is closed and the screen finished on every
                            // failure.
                            if (!ManageUserActivity.this.isFinishing()) {
                                errorDisplayer.errorHandlerVoid(ManageUserActivity.this, task);
                            }
                            // Get back to previous page on failure
                            inputUtils.closeKeyboard(ManageUserActivity.this);
                            ManageUserActivity.this.finish();
                        }

                    });
        }
    }

    /**
     * Uses the new-password field as typed. On success the screen closes. On failure the dialogs
     * are dismissed and a generic toast is shown, leaving the user on this screen to try again.
     */
    private void changePassword() {
        if (firebaseUser != null) {
            firebaseUser.updatePassword(binding.newPassword.getText().toString())
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            errorDisplayer.dismissAllDialogs();
                            Toast.makeText(ManageUserActivity.this, R.string.password_changed_successfuly, Toast.LENGTH_SHORT).show();
                            ManageUserActivity.this.finish();
                        } else {
                            if (task.getException() != null)
                                FirebaseCrashlytics.getInstance().recordException(task.getException());
                            errorDisplayer.dismissAllDialogs();
                            Toast.makeText(ManageUserActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    /**
     * Hiding the keyboard if the user touches the empty screen other views
     */
    private void closeKeyboardOnScreenTouch() {
        // Returning true consumes touches on the parent layout after hiding the keyboard for
        // whichever view has focus.
        binding.parentLayout.setOnTouchListener((view, motionEvent) -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            return true;
        });
    }

    /**
     * On success it opens EntryActivity. The loading dialog is dismissed after either outcome.
     */
    private void deleteAccount() {
        if (firebaseUser != null) {
            firebaseUser.delete()
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            startActivity(new Intent(ManageUserActivity.this, EntryActivity.class));
                        } else {
                            Toast.makeText(ManageUserActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                        errorDisplayer.dismissAllDialogs();
                    });
        }
    }


    /**
     * Initializing the requested state and firebase variables
     */
    private void init() {
        // Getting the requested action from the intent
        Intent intent = getIntent();
        // A missing extra falls back to CHANGE_EMAIL.
        manageUserState = intent.getIntExtra("MANAGE_USER_STATE", CHANGE_EMAIL);
        // init firebase
        firebaseAuth = FirebaseAuth.getInstance();
        // May be null when no one is signed in. validateData rejects that case for every state
        // except FORGOT_PASSWORD, which uses firebaseAuth directly.
        firebaseUser = firebaseAuth.getCurrentUser();
    }

    /**
     * Stores the new email in preferences before anything else, so later credentials use the new
     * address. It then requests verification for the current Firebase user, closes the keyboard
     * and dialogs, and finishes.
     */
    private void onEmailSuccess(String newEmail) {
        //Change email in shared preferences
        userPreferences.setEmail(newEmail);

        // Send email verification to new email
        sendUserEmailVerification();
        Toast.makeText(ManageUserActivity.this, getString(R.string.email_has_been_updated_successfully), Toast.LENGTH_SHORT).show();
        // Get back to previous page on valid credentials
        inputUtils.closeKeyboard(ManageUserActivity.this);
        errorDisplayer.dismissAllDialogs();
        ManageUserActivity.this.finish();
    }


    private void reAuthenticateUser() {

        // The credential always uses the stored email, not the field. In CHANGE_EMAIL state the
        // field holds the new address, so the user proves themselves with the old one.
        AuthCredential authCredential = EmailAuthProvider.getCredential(
                userPreferences.getEmail(),
                binding.currentPassword.getText().toString());

        errorDisplayer.loadingDialog(this);
        try {
            // The action runs only inside the success listener. A failed re-authentication shows a
            // generic toast and dismisses the loading dialog without touching the account.
            firebaseUser.reauthenticate(authCredential).addOnSuccessListener(unused -> {
                // Continue with the requested action
                if (manageUserState == CHANGE_EMAIL) {
                    changeEmail();
                } else if (manageUserState == CHANGE_PASSWORD) {
                    changePassword();
                } else if (manageUserState == DELETE_ACCOUNT) {
                    deleteAccount();
                }
            }).addOnFailureListener(e -> {
                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                errorDisplayer.dismissAllDialogs();
            });
        } catch (NullPointerException e) {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            errorDisplayer.dismissAllDialogs();
        }
    }

    /**
     * Despite the parameter name, the match is literal text found with lastIndexOf, so dots are
     * not regex wildcards. Example: replaceLast("a.con.con", ".con", ".com") finds position 5 and
     * returns "a.con.com". When there is no match, the text is returned unchanged.
     */
    public static String replaceLast(String text, String regex, String replacement) {
        int pos = text.lastIndexOf(regex);
        if (pos > -1) {
            return text.substring(0, pos)
                    + replacement
                    + text.substring(pos + regex.length(), text.length());
        } else {
            return text;
        }
    }

    private void sendPasswordReset() {
        // Sends the reset email to the email field's text as typed, untrimmed, since this state
        // has no stored-email requirement.
        firebaseAuth.sendPasswordResetEmail(
                binding.emailEditText.getText().toString()
        ).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Timber.d("Email sent.");
                Toast.makeText(this, getString(R.string.reset_password_request_sent_successfully), Toast.LENGTH_SHORT).show();
                ManageUserActivity.this.finish();
            } else {
                if (task.getException() != null)
                    FirebaseCrashlytics.getInstance().recordException(task.getException());
                errorDisplayer.errorDialog(this, task.getException().getLocalizedMessage());
            }
        });
    }

    /**
     * Change-email only swaps the hint. Change-password pre-fills the stored email and reveals the
     * new-password field and its toggle. Delete-account only retitles the screen. Forgot-password
     * retitles it and hides the current-password field.
     */
    private void setCorrectView() {
        if (manageUserState == CHANGE_EMAIL) {
            binding.emailEditText.setHint(getString(R.string.new_email));
        } else if (manageUserState == CHANGE_PASSWORD) {
            binding.title.setText(getString(R.string.change_password));
            binding.emailEditText.setText(userPreferences.getEmail());
            binding.newPassword.setVisibility(View.VISIBLE);
            binding.showHideNewPassword.setVisibility(View.VISIBLE);
        } else if (manageUserState == DELETE_ACCOUNT) {
            binding.title.setText(getString(R.string.delete_account));
        } else if (manageUserState == FORGOT_PASSWORD) {
            binding.title.setText(getString(R.string.forgot_password));
            binding.currentPassword.setVisibility(View.GONE);
            binding.showHideCurrentPassword.setVisibility(View.GONE);
        }
    }

    /**
     * Stops at the first failing check with a field error or toast. The email field is checked in
     * every state, including delete-account, so it must hold a well-formed address before anything
     * runs.
     */
    private void validateData() {
        // Check is email empty
        if (inputUtils.isEditTextEmpty(binding.emailEditText)) {
            binding.emailEditText.setError(getString(R.string.required));
            return;
        }
        // Check is email formatted
        if (!inputUtils.isEmailValid(binding.emailEditText.getText().toString())) {
            binding.emailEditText.setError(getString(R.string.invalid_email_formated));
            return;
        }
        // Every state except forgot-password needs the current password, because re-authentication
        // uses it. A true result from checkPasswordLength with 8 is treated as too short.
        if (manageUserState != FORGOT_PASSWORD) {
            // Check if current password empty
            if (inputUtils.isEditTextEmpty(binding.currentPassword)) {
                Toast.makeText(this, getString(R.string.required), Toast.LENGTH_SHORT).show();
                return;
            }
            // Check is password length valid
            if (inputUtils.checkPasswordLength(binding.currentPassword.getText().toString(), 8)) {
                Toast.makeText(this, getString(R.string.too_short_password), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Only the change-password state shows and checks the new-password field.
        if (manageUserState == CHANGE_PASSWORD) {
            // Check if new password empty
            if (inputUtils.isEditTextEmpty(binding.newPassword)) {
                Toast.makeText(this, getString(R.string.required), Toast.LENGTH_SHORT).show();
                return;
            }
            // Check is password length valid
            if (inputUtils.checkPasswordLength(binding.newPassword.getText().toString(), 8)) {
                Toast.makeText(this, getString(R.string.too_short_password), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Check is userPreferences email exists
        if (manageUserState != FORGOT_PASSWORD) {
            // The stored email feeds the re-authentication credential, so an absent or empty value
            // stops here with a support message.
            if (userPreferences.getEmail() == null || userPreferences.getEmail().equals("")) {
                Toast.makeText(this, getString(R.string.please_contact_fenvivia_support), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Check is firebase user valid
        if (firebaseUser == null && manageUserState != FORGOT_PASSWORD) {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            return;
        }
        // Send the reset email, or reAuth the user for the other actions
        if (manageUserState == FORGOT_PASSWORD) {
            sendPasswordReset();

        } else {
            reAuthenticateUser();
        }
    }

    /**
     * Closes the keyboard before dispatching back so it does not linger over the previous screen.
     */
    public void onBackClick(View view) {
        inputUtils.closeKeyboard(this);
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_user);

        init();
        setCorrectView();
        addKeyboardListener();
        closeKeyboardOnScreenTouch();
    }

    /**
     * Connectivity is checked before any validation, so an offline tap shows only the no-internet
     * toast.
     */
    public void onSaveClick(View view) {
        if (!settings.doesUserHaveInternetConnection()) {
            Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            return;
        }
        validateData();
    }

    /**
     * A null transformation method shows the password in plain text. The selection is moved to the
     * end so the cursor stays after the last character. The icon and flag flip together so the
     * next tap takes the other branch.
     */
    public void onShowHideCurrentPasswordClick(View view) {
        if (!showHidePassword) {
            binding.currentPassword.setTransformationMethod(null);
            binding.showHideCurrentPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_show_password));
            binding.currentPassword.setSelection(binding.currentPassword.getText().length());
            showHidePassword = true;
        } else {
            binding.currentPassword.setTransformationMethod(new PasswordTransformationMethod());
            binding.showHideCurrentPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_hide_password));
            binding.currentPassword.setSelection(binding.currentPassword.getText().length());
            showHidePassword = false;
        }
    }

    /**
     * Same toggle for the new-password field, with its own flag.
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

    /**
     * The toast is shown before the request and regardless of whether a current user exists. The
     * result of sendEmailVerification is not observed.
     */
    public void sendUserEmailVerification() {
        Toast.makeText(this, getString(R.string.verification_email_has_been_sent), Toast.LENGTH_SHORT).show();
        if (firebaseAuth.getCurrentUser() != null)
            firebaseAuth.getCurrentUser().sendEmailVerification();
    }
}
