/*
 * Sends a Firebase password-reset email to the typed address. The reset button and the keyboard
 * Done action follow the same path: validate the field, show a loading dialog, then request the
 * email. The request's completion listener replaces the loading state with an error or success
 * dialog from ErrorDisplayer. All of these dialogs are dismissed when the activity is destroyed.
 */
package com.fenvivia.health.fitness.ui.registration.logIn;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.databinding.ActivityForgotPasswordBinding;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.utils.InputUtils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class ForgotPasswordActivity extends AppCompatActivity {

    private ActivityForgotPasswordBinding binding;
    /*class variables*/
    private FirebaseAuth firebaseAuth;
    ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    InputUtils inputUtils = new InputUtils();

    public ForgotPasswordActivity() {
        new Settings();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        // The auth instance is set before the editor listener is registered, so sendPasswordReset
        // always has it.
        firebaseAuth = FirebaseAuth.getInstance();
        onKeyboardDoneButtonClick();
    }

    public void onForgotPasswordClick(View v) {
        if (validateData()) {
            Timber.d("All data is valid");
            errorDisplayer.loadingDialog(this);
            sendPasswordReset();
        }
    }

    public void onKeyboardDoneButtonClick() {
        // This repeats the steps of onForgotPasswordClick, so a change to that flow belongs in
        // both places.
        binding.emailEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // the user is done typing.
                if (validateData()) {
                    Timber.d("All data is valid");
                    errorDisplayer.loadingDialog(ForgotPasswordActivity.this);
                    sendPasswordReset();
                }
            }
            // Returning false leaves the event unconsumed, so the editor's default Done handling
            // still runs.
            return false; // pass on to other listeners.
        });
    }

    private void sendPasswordReset() {
        firebaseAuth
                .sendPasswordResetEmail(binding.emailEditText.getText().toString())
                .addOnCompleteListener(task -> {
                    // On failure the exception is logged and sent to Crashlytics only when
                    // present, and its localized message fills the error dialog.
                    if (!task.isSuccessful()) {
                        Timber.d("Email authentication failed %s", task.getException());
                        if (task.getException() != null) {
                            FirebaseCrashlytics.getInstance().recordException(task.getException());
                        }
                        errorDisplayer
                                .errorDialog(this, task.getException().getLocalizedMessage());
                    } else {
                        Timber.d("Email sent.");
                        errorDisplayer
                                .successDialog(
                                        ForgotPasswordActivity.this,
                                        getString(R.string.reset_password_request_sent_successfully));
                    }
                });
    }

    /**
     * The checks run in order: empty input gives "required", and a bad format gives the
     * invalid-email error. For example, "" fails the first check and "abc" fails the second. A
     * valid address clears any earlier error.
     */
    private boolean validateData() {
        if (inputUtils.isEditTextEmpty(binding.emailEditText)) {
            binding.emailEditText.setError(getString(R.string.required));
            return false;
        } else if (!inputUtils.isEmailValid(binding.emailEditText.getText().toString())) {
            binding.emailEditText.setError(getString(R.string.invalid_email_formated));
            return false;
        } else {
            binding.emailEditText.setError(null);
            return true;
        }
    }

    /*toolbar options select*/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item finishes the screen, but every item returns true, so each selection
        // counts as handled.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // Open dialogs are dismissed before the window goes away.
        errorDisplayer.dismissAllDialogs();
        super.onDestroy();
    }

    public void onBackClick(View view) {
        onBackPressed();
    }
}
