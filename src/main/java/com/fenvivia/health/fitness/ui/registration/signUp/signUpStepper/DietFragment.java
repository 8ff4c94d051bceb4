/*
 * Sign-up step where the user picks one of four diets. Clicking a diet stores its label on the
 * host activity's signing-up user, marks only that option as selected in the binding, and at once
 * swaps in the offers step, so a separate Next press is not needed. The fragment reports itself to
 * the host's sign-up view tracking when created and again on back press, logs screen time on each
 * resume, and makes the host's progress bar visible. The host must be a SignUpActivity, or the
 * casts throw.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentDietBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;

public class DietFragment extends Fragment implements FragmentOnBackPressed {

    private FragmentDietBinding binding;
    private SignUpActivity parentActivity;

    public DietFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached here so the tracking call can run before any view exists; init reads the activity
        // again.
        parentActivity = (SignUpActivity) getActivity();
        if (parentActivity != null) {
            // Called with true here and with false from onBackPressed for the same fragment.
            parentActivity.addFragmentToSignUpViewsBi(this, true, "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the activity's inflater rather than the one passed in; false leaves
        // attaching the root to the fragment manager.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_diet, container, false);

        init();

        return binding.getRoot();
    }

    private void init() {
        binding.setFragment(this);
        parentActivity = (SignUpActivity) getActivity();

        // All four flags start false, so a freshly created view shows no diet as selected even if
        // the user chose one before going back.
        binding.setNormalDiet(false);
        binding.setVegetarianDiet(false);
        binding.setVeganDiet(false);
        binding.setKetoDiet(false);

        // Visibility is changed only when the bar is not shown; isShown is also false when an
        // ancestor view is hidden.
        if (!parentActivity.binding.signUpProgressLayout.isShown()) {
            parentActivity.binding.signUpProgressLayout.setVisibility(View.VISIBLE);
        }
    }


    public void onNormalClick(View view) {
        // Each diet handler follows this pattern: write the label, set its own flag true and the
        // other three false, then advance.
        parentActivity.getSigningUpUser().setDiet("Normal");
        binding.setNormalDiet(true);
        binding.setVegetarianDiet(false);
        binding.setVeganDiet(false);
        binding.setKetoDiet(false);
        moveToNextFragment();
    }

    public void onVegetarianClick(View view) {
        parentActivity.getSigningUpUser().setDiet("Vegetarian");
        binding.setVegetarianDiet(true);
        binding.setNormalDiet(false);
        binding.setVeganDiet(false);
        binding.setKetoDiet(false);
        moveToNextFragment();
    }

    public void onVeganClick(View view) {
        parentActivity.getSigningUpUser().setDiet("Vegan");
        binding.setVeganDiet(true);
        binding.setNormalDiet(false);
        binding.setVegetarianDiet(false);
        binding.setKetoDiet(false);
        moveToNextFragment();
    }

    public void onKetoClick(View view) {
        parentActivity.getSigningUpUser().setDiet("Keto");
        binding.setKetoDiet(true);
        binding.setNormalDiet(false);
        binding.setVegetarianDiet(false);
        binding.setVeganDiet(false);
        moveToNextFragment();
    }

    /**
     * Uses validateData as the gate; with no flag set it turns Next off and stays on this step.
     */
    public void onNextClick(View view) {
        if (validateData()) {
            parentActivity.replaceFragment(new OffersFragment());
        }
    }

    public void moveToNextFragment() {
        // A new OffersFragment instance is created on every call.
        parentActivity.replaceFragment(new OffersFragment());
    }

    @Override
    public void onBackPressed() {
        parentActivity.addFragmentToSignUpViewsBi(this, false, "");
    }

    // validates that a diet has been selected
    private boolean validateData() {
        // A boolean to determine if the information entered is correct
        boolean isDataValid = true;

        // Example: after onVeganClick only veganDiet is true, so this branch enables Next and the
        // method returns true; with all four false, the else branch disables Next and returns
        // false.
        if (binding.getNormalDiet() || binding.getVegetarianDiet() || binding.getVeganDiet() || binding.getKetoDiet()) {
            binding.setNextButton(true);
        } else if (!binding.getNormalDiet() && !binding.getVegetarianDiet() && !binding.getVeganDiet() && !binding.getKetoDiet()) {
            isDataValid = false;
            binding.setNextButton(false);
        }

        return isDataValid;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from later steps.
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
        if (!parentActivity.binding.signUpProgressLayout.isShown()) {
            parentActivity.binding.signUpProgressLayout.setVisibility(View.VISIBLE);
        }
    }
}
