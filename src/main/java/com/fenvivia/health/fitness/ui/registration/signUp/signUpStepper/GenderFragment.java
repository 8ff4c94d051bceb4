/*
 * Sign-up step where the user picks male or female. Each tap sets the matching flag, clears the
 * other and writes the gender to UserPreferences at once. The Next button is enabled only after a
 * choice, and Next moves to GoalFragment. The view is inflated anew on every onCreateView with
 * both flags false, so a returning user sees no highlight even though the saved gender remains.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentGenderBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;

public class GenderFragment extends Fragment {

    private SignUpActivity parentActivity;
    private FragmentGenderBinding binding;
    private final UserPreferences userPreferences = new UserPreferences();

    public GenderFragment() {
    }

    /**
     * Returns true when either flag is set and, as a side effect, enables or disables the Next
     * button to match.
     */
    private boolean validateData() {
        boolean isGenderSet = (binding.getImMale() || binding.getImFemale());
        if (isGenderSet) {
            binding.setNextButton(true);
            return true;
        }
        binding.setNextButton(false);
        return false;
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gender, container, false);
        parentActivity = (SignUpActivity) getActivity();
        binding.setFragment(this);
        // Each new view starts with neither option chosen, which keeps Next disabled until a tap.
        binding.setImFemale(false);
        binding.setImMale(false);
        return binding.getRoot();
    }

    public void onFemaleClick(View view) {
        binding.setImFemale(true);
        binding.setImMale(false);
        // Saved immediately, before Next is pressed.
        userPreferences.setGender("Female");
        validateData();
    }

    public void onMaleClick(View view) {
        binding.setImFemale(false);
        binding.setImMale(true);
        userPreferences.setGender("Male");
        validateData();
    }

    public void onNextClick(View view) {
        // Guards against navigating while no gender is chosen.
        if (validateData()) {
            parentActivity.replaceFragment(new GoalFragment());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }
}
