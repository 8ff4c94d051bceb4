/*
 * Lets a signed-in user replace their account email after confirming their current password. Two
 * text watchers keep the save button's look in step with whether both fields are filled. A save
 * click runs validateData, which checks the inputs, reauthenticates with the locally stored email
 * and the typed password, and then calls updateUserAuthEmailData. When Firebase accepts the new
 * address, it is written to the user's database node and to local storage, a verification mail is
 * requested, and the refresh flag is set so AboutMeActivity reloads. On failure an error is shown
 * and the screen closes.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourEmailBinding;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.utils.InputUtils;
import com.fenvivia.health.fitness.utils.utils.KeyboardUtils;
import com.fenvivia.health.fitness.utils.utils.NetworkUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class ChangeYourEmailActivity extends AppCompatActivity {
    private ActivityChangeYourEmailBinding binding;
    private FirebaseAuth firebaseAuth;
    /**
     * Read once in onCreate; validateData reauthenticates this instance, while the update step
     * fetches the current user again.
     */
    private FirebaseUser firebaseUser;
    private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private InputUtils inputUtils = new InputUtils();
    private UserViewModel userViewModel = new UserViewModel();
    private Settings settings = new Settings();
    /**
     * True while the password is shown as plain text.
     */
    private boolean showHidePassword = false;
    /**
     * Tracks which background the save button shows and starts true; the watchers swap drawables
     * only when this state flips.
     */
    private boolean isButtonDisabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_email);
        firebaseAuth = FirebaseAuth.getInstance();
        firebaseUser = firebaseAuth.getCurrentUser();
        setUpEditTextListeners();
        addKeyboardListener();
    }

    public void onBackClick(View view) {
        closeKeyboard();
        onBackPressed();
    }

    public void onSaveClick(View view) {
        validateData();
    }

    private void closeKeyboard() {
        View focusedView = this.getCurrentFocus();
        if (focusedView != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            focusedView.clearFocus();
        }
    }

    private void addKeyboardListener() {
        // Hides the title while the soft keyboard is open and shows it again when the keyboard
        // closes.
        new KeyboardUtils(this, new KeyboardUtils.SoftKeyboardToggleListener() {
            @Override
            public void onToggleSoftKeyboard(boolean isVisible) {
                if (isVisible) {
                    binding.title.setVisibility(View.GONE);
                } else {
                    binding.title.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Both watchers run the same check, since typing in either field can change whether both are
     * filled.
     */
    private void setUpEditTextListeners() {
        binding.newEmailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Either field empty: switch to the disabled background unless it is already
                // shown. Only the drawable changes, so a click still reaches validateData, which
                // repeats these checks.
                if (inputUtils.isEditTextEmpty(binding.passwordEditText) ||
                        inputUtils.isEditTextEmpty(binding.newEmailEditText)) {
                    if (isButtonDisabled)
                        return;

                    binding.saveButton.setBackground(ContextCompat.getDrawable(ChangeYourEmailActivity.this, R.drawable.bg_green_gray_rounded_disabled));
                    isButtonDisabled = true;
                } else {
                    // Both fields filled: restore the active background only on the
                    // disabled-to-enabled transition.
                    if (isButtonDisabled) {
                        binding.saveButton.setBackground(ContextCompat.getDrawable(ChangeYourEmailActivity.this, R.drawable.bg_green_rounded_main));
                        isButtonDisabled = false;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the email watcher, e.g. clearing the password after both were
                // filled switches back to the disabled drawable.
                if (inputUtils.isEditTextEmpty(binding.passwordEditText) ||
                        inputUtils.isEditTextEmpty(binding.newEmailEditText)) {
                    if (isButtonDisabled)
                        return;

                    binding.saveButton.setBackground(ContextCompat.getDrawable(ChangeYourEmailActivity.this, R.drawable.bg_green_gray_rounded_disabled));
                    isButtonDisabled = true;
                } else {
                    if (isButtonDisabled) {
                        binding.saveButton.setBackground(ContextCompat.getDrawable(ChangeYourEmailActivity.this, R.drawable.bg_green_rounded_main));
                        isButtonDisabled = false;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void updateUserAuthEmailData(String email) {
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            // Called only from the reauthentication success listener in validateData, so the
            // update runs under fresh credentials.
            FirebaseAuth.getInstance().getCurrentUser().updateEmail(email)
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()) {
                                // The database write to the "email" child under the stored uid is
                                // started without awaiting its result, then onEmailSuccess updates
                                // local storage.
                                firebaseDatabaseReferences.getCurrentUserReference(userViewModel.getUserUidSharedPreferences()).child("email").setValue(email);
                                onEmailSuccess(email);
                            } else {
                                // isFinishing avoids showing the error on a screen that is already
                                // closing; the screen closes in either case.
                                if (!isFinishing())
                                    errorDisplayer.errorHandlerVoid(ChangeYourEmailActivity.this, task);
                                closeKeyboard();
                                finish();
                            }

                        }
                    });
        }
    }

    private void onEmailSuccess(String email) {
        userViewModel.setUserEmailSharedPreferences(email);
        sendUserEmailVerification();
        Toast.makeText(this, getString(R.string.email_has_been_updated_successfully), Toast.LENGTH_SHORT).show();
        closeKeyboard();
        // Set before finish so AboutMeActivity's onResume sees it and reloads with the new email.
        settings.setShouldRefreshAboutMe(true);
        finish();
    }

    public void sendUserEmailVerification() {
        if (firebaseAuth.getCurrentUser() != null) {
            // The toast is shown only once the mail has actually been sent.
            String sentMessage = getString(R.string.verification_email_has_been_sent);
            firebaseAuth.getCurrentUser().sendEmailVerification().addOnCompleteListener(task -> {
                if (task.isSuccessful())
                    Toast.makeText(getApplicationContext(), sentMessage, Toast.LENGTH_SHORT).show();
            });
        }
    }

    private void validateData() {
        // Checks run in order and stop at the first failure: empty email, badly formed email,
        // empty password, then short password.
        if (inputUtils.isEditTextEmpty(binding.newEmailEditText)) {
            binding.newEmailEditText.setError(getString(R.string.required));
            return;
        }

        if (!inputUtils.isEmailValid(binding.newEmailEditText.getText().toString())) {
            binding.newEmailEditText.setError(getString(R.string.invalid_email_formated));
            return;
        }

        if (inputUtils.isEditTextEmpty(binding.passwordEditText)) {
            Toast.makeText(this, getString(R.string.required), Toast.LENGTH_SHORT).show();
            return;
        }

        // A true result from checkPasswordLength with a minimum of 8 is treated as too short, and
        // the save stops.
        if (inputUtils.checkPasswordLength(binding.passwordEditText.getText().toString(), 8)) {
            Toast.makeText(this, getString(R.string.too_short_password), Toast.LENGTH_SHORT).show();
            return;
        }

        // The stored email is the identifier for reauthentication; when it is null or empty, the
        // user is told to contact support instead.
        if (userViewModel.getUserEmailSharedPreferences() != null && !userViewModel.getUserEmailSharedPreferences().equals("")) {

            if (firebaseUser == null)
                Toast.makeText(this, getString(R.string.could_not_change_your_email), Toast.LENGTH_SHORT).show();

            if (!NetworkUtils.isOnline(this)) {
                Toast.makeText(this, "Please connect to internet", Toast.LENGTH_SHORT).show();
                return;
            }

            // Firebase needs a recent sign-in to change an email, so the current email and the
            // typed password are turned into a credential and checked first.
            AuthCredential authCredentials = EmailAuthProvider.getCredential(userViewModel.getUserEmailSharedPreferences(),
                    binding.passwordEditText.getText().toString());
            try {
                firebaseUser.reauthenticate(authCredentials).addOnSuccessListener(aVoid -> {
                    // Trimmed so stray spaces around the typed address are not sent to Firebase.
                    String email = binding.newEmailEditText.getText().toString().trim();

                    // Correct a mistyped ".con" ending to ".com"
                    int indexLast = email.lastIndexOf(".");
                    String lastPart = email.substring(indexLast);
                    if (lastPart.equals(".con"))
                        email = replaceLast(email, ".con", ".com");

                    if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                        updateUserAuthEmailData(email);
                    }
                }).addOnFailureListener(e -> {
                    // A failed reauthentication, such as a wrong password, is shown as the
                    // exception message, and the screen stays open for another try.
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                });
            } catch (NullPointerException e) {
                Toast.makeText(this, getString(R.string.could_not_change_your_email), Toast.LENGTH_SHORT).show();
            }

        } else
            Toast.makeText(this, getString(R.string.please_contact_fenvivia_support), Toast.LENGTH_SHORT).show();
    }


    /**
     * Replaces only the final occurrence: replaceLast("a.con.con", ".con", ".com") finds position
     * 5 and returns "a.con.com"; with no match the input comes back unchanged.
     */
    public static String replaceLast(String string, String toReplace, String replacement) {
        int pos = string.lastIndexOf(toReplace);
        if (pos > -1) {
            return string.substring(0, pos)
                    + replacement
                    + string.substring(pos + toReplace.length(), string.length());
        } else {
            return string;
        }
    }

    /**
     * Toggles between plain text (null transformation) and masked characters; setSelection puts
     * the cursor back at the end of the text after each change.
     */
    public void onShowHidePasswordClick(View view) {
        if (!showHidePassword) {
            binding.passwordEditText.setTransformationMethod(null);
            binding.showHidePassword.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_show_password));
            binding.passwordEditText.setSelection(binding.passwordEditText.getText().length());

            showHidePassword = true;
        } else {
            binding.passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
            binding.showHidePassword.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_hide_password));
            binding.passwordEditText.setSelection(binding.passwordEditText.getText().length());

            showHidePassword = false;
        }
    }
}
