package com.fenvivia.health.fitness.ui.registration.logIn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.utils.InputUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

/**
 * Fragment with no layout. Each new instance validates the fields of the hosting
 * EmailLogInActivity and signs in right away.
 */
public class EmailLoginFragment extends Fragment {
    private FirebaseAuth firebaseAuth;
    InputUtils inputUtils = new InputUtils();
    ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private final UserPreferences userPreferences = new UserPreferences();

    EmailLogInActivity parentActivity;

    private void logUserIn(final String email, String pass) {
        firebaseAuth.signInWithEmailAndPassword(email, pass)
                .addOnCompleteListener(parentActivity, new OnCompleteListener() {
                    @Override
                    public void onComplete(@NonNull Task task) {
                        if (!task.isSuccessful()) {
                            Timber.d("Email authentication failed %s", task.getException());
                            errorDisplayer.errorHandler(parentActivity, task); //diagnose the error
                            if (task.getException() != null) {
                                FirebaseCrashlytics.getInstance().recordException(task.getException());
                            }
                        } else {
                            Timber.d("Log in with email is successful");
                            errorDisplayer.dismissAllDialogs();
                            AuthResult authResult = (AuthResult) task.getResult();
                            // On success no users-node check is made. The Firebase uid and the
                            // trimmed email are stored directly.
                            String id = authResult.getUser().getUid();
                            userPreferences.setId(id);
                            userPreferences.setEmail(email);
                            parentActivity.goToNextActivity();
                        }
                    }
                });
    }

    private void startAuthentication() {
        if (validateData()) {
            Timber.d("All data is valid");
            // The loader appears only after validation passes, so a field error never leaves a
            // dialog open.
            errorDisplayer.loadingDialog(parentActivity);
            //if everything is valid, log the user in
            logUserIn(parentActivity.binding.emailEditText.getText().toString().trim(),
                    parentActivity.binding.passwordEditText.getText().toString().trim());
        }
    }

    /**
     * Check if all the fields are filed or not
     * Hint: every field have it won rules. See the down list for more information
     *
     * @return true if all the data is valid or false if not
     * Rules for the input data
     * 1-following fields could not be null and could not have only white spaces:
     * Email
     * Password at least 8 character long
     */
    private boolean validateData() {
        // Checks run in order: email empty, email format, password empty, password length. The
        // first failure stops the rest, so only one error shows at a time.
        if (inputUtils.isEditTextEmpty(parentActivity.binding.emailEditText)) {
            parentActivity.binding.emailEditText.setError(getString(R.string.required));
            return false;
        } else if (!inputUtils.isEmailValid(parentActivity.binding.emailEditText.getText().toString())) {
            parentActivity.binding.emailEditText.setError(getString(R.string.invalid_email_formated));
            return false;
        } else {
            parentActivity.binding.emailEditText.setError(null);
            if (inputUtils.isEditTextEmpty(parentActivity.binding.passwordEditText)) {
                parentActivity.binding.passwordEditText.setError(getString(R.string.required));
                return false;
            } else if (inputUtils.checkPasswordLength(parentActivity.binding.passwordEditText.getText().toString(), 8)) { //checking the password, at least 8 character long
                parentActivity.binding.passwordEditText.setError(getString(R.string.too_short_password));
                return false;
            } else {
                parentActivity.binding.passwordEditText.setError(null);
                return true;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        firebaseAuth = FirebaseAuth.getInstance();
        parentActivity = (EmailLogInActivity) getActivity();
        // Sign-in runs only for a freshly created instance, not a restored one, so the host must
        // create a new instance for every attempt.
        if (savedInstanceState == null) {
            startAuthentication();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
