package com.fenvivia.health.fitness.ui.registration.logIn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.ActivityEmailLogInBinding;
import com.fenvivia.health.fitness.ui.appSettings.aboutMe.updateUserData.ManageUserActivity;
import com.fenvivia.health.fitness.ui.registration.WelcomeActivity;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.utils.KeyboardUtils;
import com.fenvivia.health.fitness.utils.utils.NetworkUtils;

import timber.log.Timber;

/**
 * Screen holding the email and password fields. The sign-in itself runs in EmailLoginFragment,
 * which reads the fields through the public binding.
 */
public class EmailLogInActivity extends AppCompatActivity {
    public ActivityEmailLogInBinding binding;
    private final Settings settings = new Settings();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();

    /**
     * False means the password is masked. This must match the field's starting state and the
     * starting icon.
     */
    private boolean showHidePassword = false; //used to switch between show and hide password

    /**
     * Add the listener to catch the keyboard up and down open. If the keyboard is open, hide the
     * log in text and the sign up hint
     */
    private void addKeyboardListener() {
        // Frees space while the keyboard is open by hiding the title and the sign-up hint, and
        // shows them again when it closes.
        new KeyboardUtils(this, new KeyboardUtils.SoftKeyboardToggleListener() {
            @Override
            public void onToggleSoftKeyboard(boolean isVisible) {
                if (isVisible) {
                    binding.logInText.setVisibility(View.GONE);
                    binding.dontHaveAnAccount.setVisibility(View.GONE);
                } else {
                    binding.logInText.setVisibility(View.VISIBLE);
                    binding.dontHaveAnAccount.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void hideKeyboardOnOutsideTouch(){
        binding.parentLayout.setOnTouchListener((v, event) -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            // Returning true consumes the touch, so it goes no further than the parent layout.
            return true;
        });
    }

    /**
     * Hide or close the soft keyboard
     *
     * @param activity the active activity
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView != null) {
            // HIDE_NOT_ALWAYS leaves the keyboard open if it was explicitly forced open.
            inputMethodManager.hideSoftInputFromWindow(
                    currentFocusedView.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS
            );
        }
    }

    /**
     * Show the given log in fragment in the fragment container
     *
     * @param fragmentToOpen the fragment that must be opened
     */
    private void showLogInFragment(Fragment fragmentToOpen) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Replacing with a new instance is what starts a login attempt, because the fragment signs
        // in from onCreateView. Each click or Done press retries with fresh field values.
        fragmentTransaction.replace(R.id.fragment_container, fragmentToOpen);
        fragmentTransaction.commit();
    }

    /**
     * When the user is successfully logged in, go to the welcome activity
     */
    protected void goToNextActivity() {
        // Finishing first takes this screen off the back stack, so Back from the welcome screen
        // does not return here.
        finish();
        startActivity(new Intent(this, WelcomeActivity.class)); //go to the welcome activity
        // The transition must be set right after startActivity/finish to apply to this switch.
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_log_in);
        // Does nothing if no view has focus yet.
        hideSoftKeyboard(this); //force to hide the keyboard
        onKeyboardDoneButtonClick();
        hideKeyboardOnOutsideTouch();
        addKeyboardListener();
    }

    public void onEmailLogIn(View view) {
        Timber.d("Login user with email and password");
        // The online check runs only on the button path. The keyboard Done path opens the fragment
        // without it.
        if (NetworkUtils.isOnline(this)) {
            showLogInFragment(new EmailLoginFragment()); //show the email log in fragment
        } else {
            errorDisplayer.errorDialog(this, getString(R.string.no_internet_message));
        }
    }

    /**
     * The user clicks on the "Forgot Your Password" text, start the ManageUserActivity activity and send
     * the FORGOT_PASSWORD state
     */
    public void onForgotPasswordClick(View view) {
        Intent intent = new Intent(this, ManageUserActivity.class);
        intent.putExtra("MANAGE_USER_STATE", ManageUserActivity.FORGOT_PASSWORD);
        startActivity(intent);
    }

    public void onKeyboardDoneButtonClick() {
        binding.passwordEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                showLogInFragment(new EmailLoginFragment()); //show the email log in fragment
            }
            // Returning false lets the editor's default handling of the action run as well.
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stores this screen's simple class name as the last visited screen.
        settings.setAppClosedView(getClass().getSimpleName()); //to know what was the last visited activity
    }

    /**
     * Switch between show and hide password
     * Hint: by default the password is hide
     *
     * @param view the Clicked button
     */
    public void onShowHidePasswordClick(View view) {
        if (!showHidePassword) { //show the password
            // A null transformation shows the password as plain text.
            binding.passwordEditText.setTransformationMethod(null);
            binding.showHidePassword.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.ic_show_password));
            // Puts the cursor back at the end after the transformation changes.
            binding.passwordEditText.setSelection(binding.passwordEditText.getText().length());
            showHidePassword = true;
        } else { //hide the password
            binding.passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
            binding.showHidePassword.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.ic_hide_password));
            binding.passwordEditText.setSelection(binding.passwordEditText.getText().length());
            showHidePassword = false;
        }
    }

    /**
     * Start the SignUpActivity activity and close this one
     */
    public void onSignUpClick(View view) {
        // Finishing first means Back from sign-up does not return to this screen.
        finish();
        startActivity(new Intent(this, SignUpActivity.class));
    }
}
