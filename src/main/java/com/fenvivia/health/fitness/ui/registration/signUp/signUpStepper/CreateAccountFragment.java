/*
 * Collects an email and password for sign-up, or offers Google sign-in, and then hands off to a
 * provider fragment that replaces this one in the activity's fragment_container. onCreateView
 * inflates the binding, casts the host to SignUpActivity and sets up the terms text, then wires
 * the click and keyboard listeners, which need both fields to be set first. Both sign-up paths
 * check connectivity before navigating and show an error dialog when offline. The layout's
 * show/hide icon calls back into onShowHidePasswordClick through the binding's fragment variable.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.content.Context;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentCreateAccountBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.ui.registration.signUp.providers.EmailSignUpFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.providers.GoogleSignUpFragment;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.utils.InputUtils;
import com.fenvivia.health.fitness.utils.utils.KeyboardUtils;
import com.fenvivia.health.fitness.utils.utils.NetworkUtils;
import com.fenvivia.health.fitness.utils.utils.TermsAndPrivacyPolicy;

import timber.log.Timber;

public class CreateAccountFragment extends Fragment {
    private final InputUtils inputUtils = new InputUtils();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private FragmentCreateAccountBinding binding;
    private SignUpActivity parentActivity;
    /**
     * True while the password is shown as plain text; it starts false to match the masked field,
     * so the first toggle reveals the password.
     */
    private boolean showHidePassword = false;


    private void addKeyboardListener() {
        // hide the social login and privacy policy while the keyboard is shown
        new KeyboardUtils(parentActivity, isKeyboardVisible -> {
            if (isKeyboardVisible) {
                binding.socialLoginLinearLayout.setVisibility(View.GONE);
                binding.privacyPolicyLayout.setVisibility(View.GONE);
            } else {
                binding.socialLoginLinearLayout.setVisibility(View.VISIBLE);
                binding.privacyPolicyLayout.setVisibility(View.VISIBLE);
            }
        });

        // Returning true consumes every touch on the background layout; a touch there closes the
        // soft keyboard, and the focus check skips the call when no view holds focus.
        binding.parentLayout.setOnTouchListener((View v, MotionEvent event) -> {

            InputMethodManager imm = (InputMethodManager) parentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (parentActivity.getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(parentActivity.getCurrentFocus().getWindowToken(), 0);
            }
            return true;
        });
    }


    private void setOnClickListeners() {

        // google sign in
        binding.googleLogInButton.setOnClickListener(v -> {
            Timber.d("Login user with Google");
            if (NetworkUtils.isOnline(parentActivity)) {
                showSignUpFragment(new GoogleSignUpFragment());
            } else {
                errorDisplayer.errorDialog(parentActivity, getString(R.string.no_internet_message));
            }
        });

        // email sign up
        binding.signUpButton.setOnClickListener(v -> {
            Timber.d("Sign up user with email and password");
            if (NetworkUtils.isOnline(parentActivity)) {
                // Checks run in order (empty email, empty password, length), and only the first
                // failure sets an error, so the user sees one problem at a time.
                if (inputUtils.isEditTextEmpty(binding.emailEditText)) {
                    binding.emailEditText.setError(getString(R.string.required));
                } else if (inputUtils.isEditTextEmpty(binding.passwordEditText)) {
                    binding.passwordEditText.setError(getString(R.string.required));
                } else if (inputUtils
                        .checkPasswordLength(
                                binding.passwordEditText.getText(), 8)) {
                    // A true result from checkPasswordLength with a limit of 8 is shown as the
                    // too-short error and blocks navigation.
                    binding.passwordEditText.setError(getString(R.string.too_short_password));
                } else {
                    // hide the keyboard
                    inputUtils.closeKeyboard(parentActivity);
                    // Both values are trimmed before they are handed on, so a password typed as "
                    // abc12345 " reaches the email provider as "abc12345".
                    showSignUpFragment(EmailSignUpFragment.newInstance(binding.emailEditText.getText().toString().trim(),
                            binding.passwordEditText.getText().toString().trim()));
                }
            } else {
                errorDisplayer.errorDialog(parentActivity, getString(R.string.no_internet_message));
            }
        });

    }

    /**
     * replace() removes this fragment from the container, and no addToBackStack call is made, so
     * this transaction gives the back button nothing to undo.
     */
    private void showSignUpFragment(Fragment signUpFragment) {
        FragmentTransaction transaction = parentActivity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, signUpFragment);
        transaction.commit();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account, container, false);
        binding.setFragment(this);
        // Must be set before the listeners are wired because they use it; a host that is not a
        // SignUpActivity throws ClassCastException here.
        parentActivity = (SignUpActivity) getActivity();

        // set terms and privacy policy
        TermsAndPrivacyPolicy termsAndPrivacyPolicy = new TermsAndPrivacyPolicy(parentActivity, binding.privacyPolicyText, getResources().getColor(R.color.colorBlack));
        // private policy func
        termsAndPrivacyPolicy.setTermsAndConditions();

        // on click listeners
        setOnClickListeners();
        addKeyboardListener();

        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning to this screen records it again as the current step
        // and logs its screen time.
        parentActivity.setCurrentScreenInPrefs(getClass().getSimpleName());
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }

    /**
     * Flips the flag on each call: a null transformation shows plain text, a
     * PasswordTransformationMethod masks it, and the icon is swapped to match; in both branches
     * the cursor is put back at the end of the text.
     */
    public void onShowHidePasswordClick(View view) {
        // if password is hidden
        if (!showHidePassword) {
            // show password
            binding.passwordEditText.setTransformationMethod(null);
            binding.showHidePassword.setBackground(ContextCompat
                    .getDrawable(parentActivity, R.drawable.ic_show_password));
            // move cursor to end of password
            binding.passwordEditText.setSelection(binding.passwordEditText.getText().length());
            showHidePassword = true;
        } else {
            // hide password
            binding.passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
            binding.showHidePassword.setBackground(ContextCompat
                    .getDrawable(parentActivity, R.drawable.ic_hide_password));
            // move cursor to end of password
            binding.passwordEditText.setSelection(binding.passwordEditText.getText().length());
            showHidePassword = false;
        }
    }
}
