/*
 * Asks for daily water intake with four options. Tapping any option marks it as the only selected
 * one in the binding and moves straight on to AllowNotificationsFragment. The choice lives in the
 * binding's variables, and the binding is reused when the view is re-created, so the last tapped
 * option still shows as selected when the user comes back.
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
import com.fenvivia.health.fitness.databinding.FragmentDailyWaterBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;

public class DailyWaterFragment extends Fragment {
    private FragmentDailyWaterBinding binding;
    private SignUpActivity parentActivity;


    public void moveToNextFragment() {
        parentActivity.replaceFragment(new AllowNotificationsFragment());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        if (binding != null) {
            binding.setFragment(this);
            parentActivity = (SignUpActivity) getActivity();
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_water, container, false);
            binding.setFragment(this);
            parentActivity = (SignUpActivity) getActivity();
            binding.setCoffeOrTea(false);
            binding.setTwoGlasses(false);
            binding.setSixGlasses(false);
            binding.setMoreThanSixGlasses(false);
        }

        return binding.getRoot();
    }

    /**
     * Each handler sets its own flag true and the other three false before navigating, so at most
     * one option is ever selected.
     */
    public void onCoffeOrTeaClick(View view) {
        binding.setCoffeOrTea(true);
        binding.setTwoGlasses(false);
        binding.setSixGlasses(false);
        binding.setMoreThanSixGlasses(false);
        moveToNextFragment();
    }

    public void onTwoGlassesClick(View view) {
        binding.setTwoGlasses(true);
        binding.setCoffeOrTea(false);
        binding.setSixGlasses(false);
        binding.setMoreThanSixGlasses(false);
        moveToNextFragment();
    }

    public void onSixGlassesClick(View view) {
        binding.setSixGlasses(true);
        binding.setCoffeOrTea(false);
        binding.setTwoGlasses(false);
        binding.setMoreThanSixGlasses(false);
        moveToNextFragment();
    }

    public void onMoreThanSixGlassesClick(View view) {
        binding.setMoreThanSixGlasses(true);
        binding.setCoffeOrTea(false);
        binding.setTwoGlasses(false);
        binding.setSixGlasses(false);
        moveToNextFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this step records it as current and logs its
        // screen time again.
        parentActivity.setCurrentScreenInPrefs(getClass().getSimpleName());
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);

    }
}
