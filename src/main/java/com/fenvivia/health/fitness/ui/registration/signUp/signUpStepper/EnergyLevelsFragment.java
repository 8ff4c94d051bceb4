/*
 * Asks how the user's energy holds up during the day, stores one of three text values on the
 * host's signing-up user, then moves on to the workout step. Each click handler writes its value,
 * sets its own binding flag and clears the other two, so at most one option is marked.
 * validateData enables the next button when any flag is set and also gates onNextClick. Like the
 * other steps, it reports itself to the host with true on creation and false on back press.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentEnergyLevelsBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;

public class EnergyLevelsFragment extends Fragment implements FragmentOnBackPressed {

    private NewSignUpActivity parentActivity;
    private FragmentEnergyLevelsBinding binding;

    @Override
    public void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        parentActivity = (NewSignUpActivity) getActivity ();
        if (parentActivity != null) {
            parentActivity.addFragmentToSignUpViewsBi (this, true);
        }
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate (inflater, R.layout.fragment_energy_levels, container, false);
        parentActivity = (NewSignUpActivity) getActivity ();
        binding.setFragment (this);
        // All options start unselected, so validation fails until one of the three click handlers
        // runs.
        binding.setThroughoutTheDay (false);
        binding.setAroundLunchtime (false);
        binding.setAfterMeals (false);
        return binding.getRoot ();
    }

    public void onThroughoutTheDayClick (View view) {
        // Each option maps to a fixed stored value: this one to "Happy", around lunchtime to
        // "Sleepy" and after meals to "Nap".
        parentActivity.getSigningUpUser ().setEnergyLevels ("Happy");
        binding.setThroughoutTheDay (true);
        binding.setAroundLunchtime (false);
        binding.setAfterMeals (false);
        validateData ();
    }

    public void onAroundLunchtimeClick (View view) {
        parentActivity.getSigningUpUser ().setEnergyLevels ("Sleepy");
        binding.setAroundLunchtime (true);
        binding.setAfterMeals (false);
        binding.setThroughoutTheDay (false);
        validateData ();
    }

    public void onAfterMealsClick (View view) {
        parentActivity.getSigningUpUser ().setEnergyLevels ("Nap");
        binding.setAfterMeals (true);
        binding.setThroughoutTheDay (false);
        binding.setAroundLunchtime (false);
        validateData ();
    }

    public void onNextClick (View view) {
        // Skips navigation while no option is selected; when one is, there is a single next
        // screen, whatever the choice.
        if (validateData ())
            parentActivity.replaceFragment (new WorkoutFragment ());
    }

    /**
     * For example, after onAfterMealsClick only afterMeals is true, so the button is enabled and
     * true is returned; when all three are false the button is disabled and false is returned.
     */
    private boolean validateData () {
        boolean isGood;
        if (binding.getAroundLunchtime () || binding.getAfterMeals () || binding.getThroughoutTheDay ()) {
            binding.setNextButton (true);
            isGood = true;
        }
        else {
            isGood = false;
            if (!binding.getAroundLunchtime () && !binding.getAfterMeals () && !binding.getThroughoutTheDay ()) {
                binding.setNextButton (false);
            }
        }
        return isGood;
    }

    @Override
    public void onBackPressed () {
        parentActivity.addFragmentToSignUpViewsBi (this, false);
    }

    @Override
    public void onResume () {
        super.onResume ();
        // Screen time is logged on every resume, not only the first.
        FirebaseAnalyticsEvents.logFragmentScreenTime (parentActivity, this);
    }
}
