/*
 * Asks for the user's typical day with four mutually exclusive options and writes the choice
 * straight into the parent activity's signing-up user. The choice is mirrored in four binding
 * flags, which validateData turns into the next-button state. onNextClick uses that state to go to
 * WorkoutFragment in the long sign-up, or to EnergyLevelsFragment otherwise. The subtitle is built
 * from the user's age, so the age must already be set on the signing-up user before this view is
 * created.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentTypicalDayBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

public class TypicalDayFragment extends Fragment implements FragmentOnBackPressed {

    private NewSignUpActivity parentActivity;
    private FragmentTypicalDayBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parentActivity = (NewSignUpActivity) getActivity();
        if (parentActivity != null) {
            parentActivity.addFragmentToSignUpViewsBi(this, true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_typical_day, container, false);

        // Must be set before setContent, which reads the signing-up user's age through it.
        parentActivity = (NewSignUpActivity) getActivity();
        binding.setFragment(this);

        setContent();

        // All four options start cleared, so validateData fails until one is tapped.
        binding.setAtWork(false);
        binding.setWalkDaily(false);
        binding.setWorking(false);
        binding.setSedentary(false);

        return binding.getRoot();
    }

    private void setContent() {
        // The age bucket from GeneralUtils replaces every X_AGE_VALUE placeholder in the string
        // resource.
        String age = GeneralUtils.getAgePeriod(parentActivity.getSigningUpUser().getAge());
        String subtitle = parentActivity.getResources().getString(R.string.women_in_their_30s_need_a_slightly_different_strategy).replace("X_AGE_VALUE", age);
        binding.subtitle.setText(subtitle);
    }


    public void onAtWorkClick(View v) {
        // Each handler stores a fixed label on the user, sets its own flag and clears the other
        // three, so exactly one flag is true after any tap. The label stored here is "Seated",
        // while the flag is atWork.
        parentActivity.getSigningUpUser().setTypicalDay("Seated");

        binding.setAtWork(true);
        binding.setSedentary(false);
        binding.setWalkDaily(false);
        binding.setWorking(false);
        validateData();

    }

    public void onWalkDailyClick(View v) {
        parentActivity.getSigningUpUser().setTypicalDay("Walk Daily");
        binding.setWalkDaily(true);
        binding.setAtWork(false);
        binding.setWorking(false);
        binding.setSedentary(false);
        validateData();
    }

    public void onWorkingClick(View v) {
        parentActivity.getSigningUpUser().setTypicalDay("Working");
        binding.setWorking(true);
        binding.setSedentary(false);
        binding.setWalkDaily(false);
        binding.setAtWork(false);
        validateData();
    }

    public void onSedentaryClick(View v) {
        // This option stores "Home", while its flag is sedentary.
        parentActivity.getSigningUpUser().setTypicalDay("Home");
        binding.setSedentary(true);
        binding.setWalkDaily(false);
        binding.setWorking(false);
        binding.setAtWork(false);
        validateData();
    }

    public void onNextClick(View v) {
        // Skips navigation when no option has been chosen. Each later tap overwrites the stored
        // typical day with its own label.
        if (validateData()) {
            if (parentActivity.longVersionSignUp)
                parentActivity.replaceFragment(new WorkoutFragment());
            else
                parentActivity.replaceFragment(new EnergyLevelsFragment());
        }
    }


    private boolean validateData() {

        // Updates the next-button flag as a side effect, besides returning whether any option is
        // set.
        if (binding.getWorking() || binding.getAtWork() || binding.getSedentary() || binding.getWalkDaily()) {
            binding.setNextButton(true);
            return true;
        } else if (!binding.getWorking() && !binding.getAtWork() && !binding.getSedentary() && !binding.getWalkDaily()) {
            binding.setNextButton(false);
            return false;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Only reports the back press to the parent with false; the typical day already stored on
        // the user is left as it is.
        parentActivity.addFragmentToSignUpViewsBi(this, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }
}
