/*
 * Sign-up step that asks for the user's full name. It opens the keyboard on arrival and hides it
 * when the background is touched. A text watcher turns Next on once the name reaches three
 * characters and off below that, using a flag so the binding is updated only when the state
 * changes. Next passes the name to GeneralUtils.separateFullName for the signing-up user, closes
 * the keyboard and moves to the age step. The fragment also reports to the host's tracking on
 * create and back press, and logs screen time on resume.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentNameBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.InputUtils;

public class NameFragment extends Fragment implements FragmentOnBackPressed {
    private FragmentNameBinding binding;
    private SignUpActivity parentActivity;
    private final InputUtils inputUtils;
    private Settings settings;

    public NameFragment() {
        settings = new Settings();
        inputUtils = new InputUtils();
    }


    /**
     * Tracks whether Next is off; it starts true, so the watcher enables Next the first time the
     * name reaches three characters.
     */
    private boolean isButtonDisabled = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentActivity = (SignUpActivity) getActivity();
        if (parentActivity != null) {
            parentActivity.addFragmentToSignUpViewsBi(this, true, "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_name, container, false);
        parentActivity = (SignUpActivity) getActivity();
        // initialize UI components
        binding.setFragment(this);
        // Focus goes to the name field before the host opens the keyboard, so typing lands there.
        binding.nameEdittext.requestFocus();
        parentActivity.openKeyboard();

        clickListeners();

        closeKeyboardOnScreenTouch();

        return binding.getRoot();
    }

    public void onNextClick(View view) {
        // Repeats the watcher's three-character rule on the untrimmed text: "Al" fails and "Ann"
        // passes.
        if (!inputUtils.isEditTextEmpty(binding.nameEdittext) && binding.nameEdittext.getText().toString().length() >= 3) {
            GeneralUtils.separateFullName(parentActivity.getSigningUpUser(), binding.nameEdittext.getText().toString());

            // The keyboard is closed before the age step replaces this one.
            parentActivity.closeKeyboard();
            parentActivity.replaceFragment(new AgeFragment());
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void closeKeyboardOnScreenTouch() {
        // Returning true consumes the touch; the keyboard is hidden only when some view holds
        // focus.
        binding.parentLayout.setOnTouchListener((v, event) -> {
            InputMethodManager imm = (InputMethodManager) parentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (parentActivity.getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(parentActivity.getCurrentFocus().getWindowToken(), 0);
            }
            return true;
        });
    }

    private void clickListeners() {
        binding.nameEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing "Jo" and then "Joe": at length 3 with the flag true, Next is
                // enabled and the flag cleared. Deleting back to "Jo" disables Next and sets the
                // flag again. Going on to four or more characters changes nothing.
                if (binding.nameEdittext.getText().toString().length() < 3 && !isButtonDisabled) {
                    binding.setNextButton(false);
                    isButtonDisabled = true;
                } else if (binding.nameEdittext.getText().toString().length() >= 3 && isButtonDisabled) {
                    binding.setNextButton(true);
                    isButtonDisabled = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
        // Turns Next back on when the field already holds three or more characters, as when this
        // step resumes with a name entered.
        if (binding.nameEdittext.getText().toString().length() >= 3) {
            binding.setNextButton(true);
        }
    }

    @Override
    public void onBackPressed() {
        // Reports leaving this step with false, matching the true sent from onCreate.
        parentActivity.addFragmentToSignUpViewsBi(this, false, "");
    }
}
