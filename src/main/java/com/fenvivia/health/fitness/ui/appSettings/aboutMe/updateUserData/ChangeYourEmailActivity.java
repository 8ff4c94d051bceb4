/*
 * Lets the user change their sign-in email by entering a new address and their current password.
 * Two text watchers switch the save button between a disabled and an enabled look. A save click
 * checks connectivity, validates the fields, reauthenticates the current Firebase user with the
 * stored email and typed password, and then passes the new email to AboutMeViewModel and finishes.
 * onCreate binds the layout before anything else, because the listeners, the keyboard listener and
 * the view model setup all read binding, and it captures firebaseUser once for later use by
 * validateData.
 */
package com.fenvivia.health.fitness.ui.appSettings.aboutMe.updateUserData;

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
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourEmailBinding;
import com.fenvivia.health.fitness.ui.appSettings.aboutMe.AboutMeViewModel;
import com.fenvivia.health.fitness.utils.utils.InputUtils;
import com.fenvivia.health.fitness.utils.utils.KeyboardUtils;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class ChangeYourEmailActivity extends AppCompatActivity {

    private ActivityChangeYourEmailBinding binding;
    private final InputUtils inputUtils = new InputUtils();
    private final Settings settings = new Settings();
    private FirebaseUser firebaseUser;
    private final UserPreferences userPreferences = new UserPreferences();

    //Declare the view model
    private AboutMeViewModel viewModel;
    private boolean showHidePassword = false;
    /**
     * Starts true to match the disabled look at launch; it only decides which background is drawn,
     * and the save click path never reads it.
     */
    private boolean isButtonDisabled = true; //Track if we should disable save button

    //Hide the title while the keyboard is open
    private void addKeyboardListener() {
        // KeyboardUtils reports each keyboard open or close as a boolean, and the title is hidden
        // while the keyboard is up.
        new KeyboardUtils(ChangeYourEmailActivity.this, isKeyboardOpen -> {

            if (isKeyboardOpen) { //If keyboard is open, hide title
                binding.title.setVisibility(View.GONE);
            } else {
                binding.title.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Hides the soft keyboard for the focused view and clears that focus; if nothing has focus it
     * does nothing. It runs before finishing or going back so the keyboard does not stay on
     * screen.
     */
    private void closeKeyboard() {
        // Check if no view has focus
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();
        }
    }

    //Create view model
    private void createViewModel() {
        // Besides getting the view model, this focuses the new-email field and opens the keyboard,
        // so it has to run after the layout is bound.
        viewModel = new ViewModelProvider(this).get(AboutMeViewModel.class);

        binding.newEmailEditText.requestFocus();
        inputUtils.openKeyboard(ChangeYourEmailActivity.this);
    }

    /**
     * Replaces only the last occurrence of toReplace, for example replaceLast("a.con.con", ".con",
     * ".com") finds position 5 and returns "a.con.com". If toReplace is absent, the input comes
     * back unchanged.
     */
    public static String replaceLast(String string, String toReplace, String replacement) {
        int pos = string.lastIndexOf(toReplace);
        if (pos > -1) {
            return string.substring(0, pos)
                    + replacement
                    + string.substring(pos + toReplace.length());
        } else {
            return string;
        }
    }

    private void setUpEditTextListeners() {
        //Check if the rest of the fields are filled in
        //and enable save button
        binding.newEmailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Three cases: if either field is empty while the button looks enabled, switch to
                // the disabled look; if either is empty and it already looks disabled, change
                // nothing; if both are filled while it looks disabled, switch to the enabled look.
                // The password watcher below repeats the same test, so typing in either field
                // re-evaluates both.
                if ((inputUtils.isEditTextEmpty(binding.passwordEditText) ||
                        inputUtils.isEditTextEmpty(binding.newEmailEditText)) && !isButtonDisabled) {
                    binding.saveButton.setBackground(ContextCompat.getDrawable(ChangeYourEmailActivity.this, R.drawable.bg_green_gray_rounded_disabled));
                    isButtonDisabled = true;
                } else if ((inputUtils.isEditTextEmpty(binding.passwordEditText) ||
                        inputUtils.isEditTextEmpty(binding.newEmailEditText)) && isButtonDisabled) {

                } else if (!inputUtils.isEditTextEmpty(binding.passwordEditText) &&
                        !inputUtils.isEditTextEmpty(binding.newEmailEditText) && isButtonDisabled) {
                    binding.saveButton.setBackground(ContextCompat.getDrawable(ChangeYourEmailActivity.this, R.drawable.bg_green_rounded_main));
                    isButtonDisabled = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same three-way check as the email watcher, so the button state never depends on
                // which field was edited last.
                if ((inputUtils.isEditTextEmpty(binding.passwordEditText) ||
                        inputUtils.isEditTextEmpty(binding.newEmailEditText)) && !isButtonDisabled) {
                    binding.saveButton.setBackground(ContextCompat.getDrawable(ChangeYourEmailActivity.this, R.drawable.bg_green_gray_rounded_disabled));
                    isButtonDisabled = true;
                } else if ((inputUtils.isEditTextEmpty(binding.passwordEditText) ||
                        inputUtils.isEditTextEmpty(binding.newEmailEditText)) && isButtonDisabled) {

                } else if (!inputUtils.isEditTextEmpty(binding.passwordEditText) &&
                        !inputUtils.isEditTextEmpty(binding.newEmailEditText) && isButtonDisabled) {
                    binding.saveButton.setBackground(ContextCompat.getDrawable(ChangeYourEmailActivity.this, R.drawable.bg_green_rounded_main));
                    isButtonDisabled = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //Check if the user has filled in the fields, the remaining errors are reported by firebase
    private void validateData() {
        // The checks run in order and only the first failure is reported. Email problems appear as
        // an error on the email field, while missing or short passwords and a missing stored email
        // appear as toasts.
        if (inputUtils.isEditTextEmpty(binding.newEmailEditText)) {
            binding.newEmailEditText.setError(getString(R.string.required));
        } else if (!inputUtils.isEmailValid(binding.newEmailEditText.getText().toString())) {
            binding.newEmailEditText.setError(getString(R.string.invalid_email_formated));
        } else if (inputUtils.isEditTextEmpty(binding.passwordEditText)) {
            Toast.makeText(this, getString(R.string.required), Toast.LENGTH_SHORT).show();
        } else if (inputUtils.checkPasswordLength(binding.passwordEditText.getText().toString(), 8)) {
            Toast.makeText(this, getString(R.string.too_short_password), Toast.LENGTH_SHORT).show();
        } else if (userPreferences.getEmail() == null || userPreferences.getEmail().equals("")) {
            Toast.makeText(this, getString(R.string.please_contact_fenvivia_support), Toast.LENGTH_SHORT).show();
        } else { //Do firebase verification
            if (firebaseUser == null) { //No current user
                Toast.makeText(this, getString(R.string.could_not_change_your_email), Toast.LENGTH_SHORT).show();
                return;
            }

            // The credential pairs the current stored email with the typed password; the new
            // address is only used after reauthentication succeeds.
            AuthCredential authCredential = EmailAuthProvider
                    .getCredential(userPreferences.getEmail(), binding.passwordEditText.getText().toString());

            try {
                // Reauthentication runs asynchronously, and the new email is read from the field
                // only when the success listener fires.
                firebaseUser.reauthenticate(authCredential)
                        .addOnSuccessListener(authResult -> {
                            //Fix mistyped ".con" ending
                            String inputEmail = binding.newEmailEditText.getText().toString().trim();
                            String usersEmailPart = inputEmail.substring(inputEmail.lastIndexOf("."));
                            if (usersEmailPart.equals(".con")) {
                                inputEmail = replaceLast(inputEmail, ".con", ".com");
                            }

                            // The current user is checked again when the callback fires. If there
                            // is none, nothing is saved and the screen stays open.
                            if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                                viewModel.updateUserEmail(ChangeYourEmailActivity.this, inputEmail);
                                closeKeyboard();
                                finish();
                            }
                        })
                        .addOnFailureListener(e -> {
                            // Reauthentication errors, such as a wrong password, show Firebase's
                            // own message.
                            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        });
            } catch (NullPointerException e) {
                // Only a NullPointerException thrown while the call is being started reaches here;
                // failures of the reauthentication itself arrive in the failure listener above.
                Toast.makeText(this, getString(R.string.could_not_change_your_email), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void onBackClick(View view) {
        closeKeyboard();
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //bind layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_email
        );

        //Take the current user
        firebaseUser = FirebaseAuth.getInstance().getCurrentUser();

        //Set up the editText listeners
        setUpEditTextListeners();

        //Add keyboard listeners
        addKeyboardListener();

        //Create view model
        createViewModel();
    }

    public void onSaveClick(View view) {

        // The connectivity check runs first, so no validation or Firebase request happens while
        // offline.
        if (!settings.doesUserHaveInternetConnection()) {
            Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
        } else {
            validateData();
        }
    }

    public void onShowHidePasswordClick(View view) {
        if (!showHidePassword) {
            // A null transformation shows the password as plain text, and the icon switches to the
            // shown state.
            binding.passwordEditText.setTransformationMethod(null); //Set edit view with clear text
            binding.showHidePassword.setBackground(
                    ContextCompat.getDrawable(ChangeYourEmailActivity.this, R.drawable.ic_show_password));

            //Set the cursor at the end of text
            binding.passwordEditText.setSelection(binding.passwordEditText.getText().length());
            showHidePassword = true;
        } else {
            binding.passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
            binding.showHidePassword.setBackground(
                    ContextCompat.getDrawable(ChangeYourEmailActivity.this, R.drawable.ic_hide_password));

            //Set the cursor at the end of text
            binding.passwordEditText.setSelection(binding.passwordEditText.getText().length());
            showHidePassword = false;
        }
    }
}
