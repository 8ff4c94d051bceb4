/*
 * Asks the signing-up user to pick one of three lifestyle options, then moves on to the next
 * sign-up step. Three boolean flags on the binding hold the single current choice. Each click
 * handler sets its own flag, clears the other two and calls validateData, which enables the next
 * button once any flag is true. onNextClick runs the same check and, only if it passes, asks the
 * host NewSignUpActivity to replace this fragment, picking the next screen from the host's
 * longVersionSignUp flag.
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
import com.fenvivia.health.fitness.databinding.FragmentCurrentLifestyleBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

public class CurrentLifestyleFragment extends Fragment implements FragmentOnBackPressed {

    private NewSignUpActivity parentActivity;
    private FragmentCurrentLifestyleBinding binding;

    @Override
    public void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        parentActivity = (NewSignUpActivity) getActivity ();
        if (parentActivity != null) {
            // The fragment reports itself to the host with true when created; onBackPressed sends
            // the matching false.
            parentActivity.addFragmentToSignUpViewsBi (this, true);
        }
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate (inflater, R.layout.fragment_current_lifestyle, container, false);
        // The host is read again here so that the click handlers and setContent use the activity
        // the view is attached to.
        parentActivity = (NewSignUpActivity) getActivity ();
        binding.setFragment (this);
        // All three choice flags start false, so validateData returns false until one option is
        // clicked.
        binding.setDietAndActivity (false);
        binding.setHealthyHabits (false);
        binding.setStayActive (false);
        setContent();
        return binding.getRoot ();
    }

    private void setContent () {
        // Builds the title by replacing the X_AGE_VALUE token in the string resource with the age
        // period GeneralUtils derives from the signing-up user's age.
        binding.title.setText (parentActivity.getResources ().getString (R.string.people_in_their_30s_need_a_slightly_different_lifestyle).replace ("X_AGE_VALUE", GeneralUtils.getAgePeriod (parentActivity.getSigningUpUser ().getAge ())));
    }

    public void onDietAndActivityClick (View view) {
        // Every option stores the same bad-habits value, so which card was picked is kept only in
        // the binding flags.
        parentActivity.getSigningUpUser ().setBadHabits ("None");
        binding.setDietAndActivity (true);
        binding.setHealthyHabits (false);
        binding.setStayActive (false);
        validateData ();
    }

    public void onHealthyHabitsClick (View view) {
        parentActivity.getSigningUpUser ().setBadHabits ("None");
        binding.setHealthyHabits (true);
        binding.setDietAndActivity (false);
        binding.setStayActive (false);
        validateData ();
    }

    public void onStayActiveClick (View view) {
        parentActivity.getSigningUpUser ().setBadHabits ("None");
        binding.setStayActive (true);
        binding.setDietAndActivity (false);
        binding.setHealthyHabits (false);
        validateData ();
    }

    public void onNextClick (View view) {
        if (validateData ()) {
            // The long sign-up path continues to the restrictive-diet step and the short one to
            // the daily-water step.
            if (parentActivity.longVersionSignUp) {
                parentActivity.replaceFragment (new RestrictiveDietFragment ());
            }
            else {
                parentActivity.replaceFragment (new DailyWaterFragment ());
            }
        }
    }

    /**
     * Returns true when at least one flag is set and mirrors that into the next button. For
     * example, after onHealthyHabitsClick the flags are false/true/false, so the button is enabled
     * and true is returned; with all three false the button is disabled and false is returned.
     */
    private boolean validateData () {
        boolean isGood;
        if (binding.getStayActive () || binding.getDietAndActivity () || binding.getHealthyHabits ()) {
            binding.setNextButton (true);
            isGood = true;
        }
        else {
            isGood = false;
            if (!binding.getStayActive () && !binding.getDietAndActivity () && !binding.getHealthyHabits ()) {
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
        // Logs screen time for this fragment each time it resumes.
        FirebaseAnalyticsEvents.logFragmentScreenTime (parentActivity, this);
    }
}
