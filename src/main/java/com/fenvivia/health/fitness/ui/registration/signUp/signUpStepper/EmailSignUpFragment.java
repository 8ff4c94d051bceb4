/*
 * Sign-up step that collects an email and password, checks them in a fixed order, and rewrites a
 * trailing ".con" to ".com". It then stores the email on the host's signing-up user and hands both
 * values to the host. Touching the background hides the soft keyboard, and a toggle switches the
 * password field between masked and plain text. The fragment also sets up the terms and privacy
 * policy text.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.databinding.FragmentEmailNewSignUpBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.utils.utils.InputUtils;
import com.fenvivia.health.fitness.utils.utils.TermsAndPrivacyPolicy;

/**
 * Sign-up step that validates email and password and has the host create the account with them.
 */
public class EmailSignUpFragment extends Fragment {

    private FragmentEmailNewSignUpBinding binding;
    private SignUpActivity parentActivity;
    private final InputUtils inputUtils = new InputUtils();
    /**
     * False means the password is masked; onShowHidePasswordClick flips it after each switch.
     */
    private boolean showHidePassword = false;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_new_sign_up, container, false);

        binding.setFragment(this);
        parentActivity = (SignUpActivity) getActivity();

        // Returning true consumes the touch; the keyboard is hidden only when some view holds
        // focus.
        binding.parentLayout.setOnTouchListener((v, event) -> {
            InputMethodManager imm = (InputMethodManager) parentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (parentActivity.getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(parentActivity.getCurrentFocus().getWindowToken(), 0);
            }
            return true;
        });
        // Sets up the terms and privacy policy text on privacyPolicyText using the gray color
        // resource.
        new TermsAndPrivacyPolicy(parentActivity, binding.privacyPolicyText, getResources().getColor(R.color.colorOnPrimaryNewGray)).setTermsAndConditions();

        return binding.getRoot();
    }


    // validates the Email/Password input and signs the user up with them
    public void onSignUpClick(View view) {
        // Checks stop at the first failure, so one click shows at most one error, in this order:
        // empty email, bad email format, empty password, then a password shorter than 8.
        if (inputUtils.isEditTextEmpty(binding.emailEditText)) {
            binding.emailEditText.setError(getString(R.string.required));
        } else if (!inputUtils.isEmailValid(binding.emailEditText.getText().toString())) {
            binding.emailEditText.setError(getString(R.string.invalid_email_formated));
        } else if (inputUtils.isEditTextEmpty(binding.passwordEditText)) {
            binding.passwordEditText.setError(getString(R.string.required));
        } else if (inputUtils.checkPasswordLength(binding.passwordEditText.getText(), 8)) {
            binding.passwordEditText.setError(getString(R.string.too_short_password));
        } else {
            // Trimmed before the ".con" check, so the stored email carries no outer spaces.
            String email = binding.emailEditText.getText().toString().trim();
            String conString = ".con";
            if (email.contains(conString)) {
                int idx = email.lastIndexOf(".");
                String emailEnding = email.substring(idx);
                if (emailEnding.equals(conString)) {
                    email = replaceLast(email, conString, ".com");
                }
            }

            // The same corrected email goes to the signing-up user and to the account call. The
            // password is trimmed too, so leading or trailing spaces are dropped.
            parentActivity.getSigningUpUser().setEmail(email);
            // The host creates the account and logs the registration once it exists.
            parentActivity.signUpUserWithEmail(email, binding.passwordEditText.getText().toString().trim());

            // Hides the keyboard after the hand-off, looking up focus through getActivity.
            View view1 = getActivity().getCurrentFocus();
            if (view1 != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
            }
        }
    }

    public void onShowHidePasswordClick(View view) {
        if (!showHidePassword) {
            // A null transformation shows the text plainly; in both branches the cursor is then
            // moved to the end of the text.
            binding.passwordEditText.setTransformationMethod(null);
            binding.showHidePassword.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.ic_show_password));
            binding.passwordEditText.setSelection(binding.passwordEditText.getText().length());
            showHidePassword = true;
        } else {
            binding.passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
            binding.showHidePassword.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.ic_hide_password));
            binding.passwordEditText.setSelection(binding.passwordEditText.getText().length());
            showHidePassword = false;
        }
    }

    // replaces the last occurrence of a string
    public static String replaceLast(String string, String toReplace, String replacement) {
        // Example: replaceLast("a.con.con", ".con", ".com") finds pos 5 and returns "a.con.com";
        // with no match, pos is -1 and the input comes back unchanged.
        int pos = string.lastIndexOf(toReplace);
        if (pos > -1) {
            return string.substring(0, pos)
                    + replacement
                    + string.substring(pos + toReplace.length(), string.length());
        } else {
            return string;
        }
    }

}
