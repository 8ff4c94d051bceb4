/*
 * Sign-up step where the user taps gym or home. Each tap updates the two binding flags, saves
 * "Gym" or "Home" as the training location, and opens EquipmentsFragment. The binding is kept
 * until onDestroy, so a recreated view keeps the last selection and only a new inflation resets
 * both flags to false.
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
import com.fenvivia.health.fitness.databinding.FragmentWorkoutPlaceBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;

public class WorkoutPlaceFragment extends Fragment {
    private FragmentWorkoutPlaceBinding binding;
    private SignUpActivity parentActivity;
    private final UserPreferences userPreferences = new UserPreferences();

    public void moveToNextFragment() {
        parentActivity.replaceFragment(new EquipmentsFragment());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A reused binding only needs the fragment and activity rebound; the isGym and isHome
        // flags keep their previous values.
        if (binding != null) {
            binding.setFragment(this);
            parentActivity = (SignUpActivity) getActivity();
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_workout_place, container, false);
            parentActivity = (SignUpActivity) getActivity();
            binding.setFragment(this);
            binding.setIsGym(false);
            binding.setIsHome(false);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    /**
     * The flags are updated before moving on, so a recreated view shows this choice as selected.
     */
    public void onGymClick(View v) {
        binding.setIsGym(true);
        binding.setIsHome(false);
        userPreferences.setTrainingLocation("Gym");
        moveToNextFragment();
    }

    /**
     * The same flow as onGymClick, with the flags and stored location swapped to home.
     */
    public void onHomeClick(View v) {
        binding.setIsGym(false);
        binding.setIsHome(true);
        userPreferences.setTrainingLocation("Home");
        moveToNextFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records this screen's class name through the activity and logs screen time on every
        // resume.
        parentActivity.setCurrentScreenInPrefs(getClass().getSimpleName());
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity,this);
    }
}
