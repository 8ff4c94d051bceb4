/*
 * Collects which of four sign-up features the user wants, held as four boolean binding variables
 * that the layout's click handlers toggle through the fragment set on the binding. Every toggle
 * re-runs validateData, which enables the Next state when at least one flag is true. onNextClick
 * runs the same check, turns the true flags into labels, stores the joined text on the activity's
 * signing-up user and swaps in CurrentWeightFragment. The host must be NewSignUpActivity, since
 * both lifecycle methods cast the activity to it.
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
import com.fenvivia.health.fitness.databinding.FragmentInterestedInBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.util.ArrayList;

public class InterestedInFragment extends Fragment implements FragmentOnBackPressed {

    private NewSignUpActivity parentActivity;
    private FragmentInterestedInBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get the activity.
        parentActivity = (NewSignUpActivity) getActivity();

        // getActivity can return null, so registering this screen with addFragmentToSignUpViewsBi
        // is skipped then; onBackPressed makes the matching call with false.
        if (parentActivity != null) {
            parentActivity.addFragmentToSignUpViewsBi(this, true);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_interested_in,
                container,
                false);

        // Fetched again here so the field is set even if onCreate found no activity.
        parentActivity = (NewSignUpActivity) getActivity();

        binding.setFragment(this);
        // All four start unchecked, so onNextClick does nothing until a toggle sets one.
        binding.setMealPlans(false);
        binding.setWorkoutPlans(false);
        binding.setWaterIntake(false);
        binding.setProgressPictures(false);

        return binding.getRoot();
    }


    public void onMealPlansClick(View v) {
        binding.setMealPlans(!binding.getMealPlans());

        validateData();
    }

    public void onWorkoutPlansClick(View v) {
        binding.setWorkoutPlans(!binding.getWorkoutPlans());

        validateData();
    }

    public void onWaterIntakeClick(View v) {
        binding.setWaterIntake(!binding.getWaterIntake());

        validateData();
    }

    public void onProgressPictureClick(View v) {
        binding.setProgressPictures(!binding.getProgressPictures());

        validateData();
    }

    public void onNextClick(View v) {
        if (validateData()) {//Check that data exists to send.
            // Labels are added in a fixed order, whatever the click order; picking water intake
            // and then meal plans still gives Meal Plans followed by Water Intake.
            ArrayList<String> list = new ArrayList<>();
            //Validate which ones are checked.
            if (binding.getMealPlans()) {
                list.add("Meal Plans");
            }
            if (binding.getWorkoutPlans()) {
                list.add("Workout Plans");
            }
            if (binding.getWaterIntake()) {
                list.add("Water Intake");
            }
            if (binding.getProgressPictures()) {
                list.add("Progress Pictures");
            }

            String interestedIn = GeneralUtils.arrayToString(list);

            // Reached only when at least one option is checked, so the stored value is never built
            // from an empty list.
            parentActivity.getSigningUpUser().setInterestedIn(interestedIn);

            parentActivity.replaceFragment(new CurrentWeightFragment());
        }

    }

    /**
     * Data validation.
     *
     * @return boolean valid.
     */
    private boolean validateData() {// Validate that at least one of the options is selected.
        // Returns true only when one or more flags is set, and sets the Next button state to match
        // as a side effect, so toggles and onNextClick keep the button in step with the flags.
        boolean valid = true;

        if ((binding.getProgressPictures() || binding.getWorkoutPlans() || binding.getMealPlans() || binding.getWaterIntake())) {

            binding.setNextButton(true);
        } else {

            if (!(binding.getProgressPictures() || binding.getWorkoutPlans() || binding.getMealPlans() || binding.getWaterIntake())) {
                binding.setNextButton(false);
            }
            valid = false;
        }
        return valid;
    }

    @Override
    public void onBackPressed() {
        // Reports leaving this screen with false, mirroring the true sent from onCreate; this
        // method does not navigate by itself.
        parentActivity.addFragmentToSignUpViewsBi(this, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, InterestedInFragment.this);
    }
}
