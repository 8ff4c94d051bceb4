package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentAgeBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;

/**
 * Sign-up step that picks the age on a number picker, stores it on the signing-up user and moves
 * on to DailyWaterFragment.
 */
public class AgeFragment extends Fragment {

    private FragmentAgeBinding binding;
    private SignUpActivity parentActivity;

    public AgeFragment() {
    }

    /**
     * Ages 13 to 100. The picker opens on the age already entered, so coming back shows the last
     * choice.
     */
    private void setupAgePicker() {
        binding.agePicker.setMinValue(13);
        binding.agePicker.setMaxValue(100);
        binding.agePicker.setValue(parentActivity.getAgeInputted());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_age, container, false);
        parentActivity = (SignUpActivity) getActivity();
        binding.setFragment(this);
        setupAgePicker();
        return binding.getRoot();
    }

    public void onNextClick(View view) {
        int age = binding.agePicker.getValue();
        parentActivity.setAgeInputted(age);
        parentActivity.getSigningUpUser().setAge(age);
        parentActivity.replaceFragment(new DailyWaterFragment());
    }

    @Override
    public void onResume() {
        super.onResume();
        parentActivity.setCurrentScreenInPrefs(getClass().getSimpleName());
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }
}
