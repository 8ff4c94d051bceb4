/*
 * Sign-up step where choosing a goal saves it and moves straight on to WorkoutPlaceFragment, with
 * no separate Next action. Each of the four click handlers sets its own flag, clears the other
 * four goal flags and stores a fixed goal label in UserPreferences. The binding is kept across
 * view recreation until onDestroy, so the last highlighted goal still shows when the view is
 * rebuilt.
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
import com.fenvivia.health.fitness.databinding.FragmentGoalBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;

public class GoalFragment extends Fragment {

    private SignUpActivity parentActivity;
    private FragmentGoalBinding binding;
    private final UserPreferences userPreferences = new UserPreferences();

    public GoalFragment() {
    }

    /**
     * Shared by every goal handler, so each tap advances the flow immediately.
     */
    public void moveToNextFragment() {
        parentActivity.replaceFragment(new WorkoutPlaceFragment());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here as well as in onCreateView, so the activity reference exists from creation
        // onward.
        parentActivity = (SignUpActivity) getActivity();
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the retained binding and keeps the previous highlight; only the fragment and
        // activity references are refreshed.
        if (binding != null) {
            binding.setFragment(this);
            parentActivity = (SignUpActivity) getActivity();
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goal, container, false);
            parentActivity = (SignUpActivity) getActivity();
            binding.setFragment(this);
            // A fresh view starts with all five goal flags false.
            binding.setToneMyBody(false);
            binding.setBeMoreActive(false);
            binding.setGainMuscles(false);
            binding.setLoseWeight(false);
            binding.setReduceStress(false);
        }
        return binding.getRoot();
    }

    public void onToneBodyClick(View view) {
        binding.setToneMyBody(true);
        binding.setBeMoreActive(false);
        binding.setGainMuscles(false);
        binding.setLoseWeight(false);
        binding.setReduceStress(false);
        // The goal is saved before navigation is requested.
        userPreferences.setGoal("Tone Body");
        moveToNextFragment();
    }

    public void onBeMoreActiveClick(View view) {
        binding.setBeMoreActive(true);
        binding.setToneMyBody(false);
        binding.setGainMuscles(false);
        binding.setLoseWeight(false);
        binding.setReduceStress(false);
        userPreferences.setGoal("Be More Active");
        moveToNextFragment();
    }

    public void onGrowMusclesClick(View view) {
        binding.setGainMuscles(true);
        binding.setToneMyBody(false);
        binding.setBeMoreActive(false);
        binding.setLoseWeight(false);
        binding.setReduceStress(false);
        // The stored label is "Grow Muscles" even though the binding flag is gainMuscles.
        userPreferences.setGoal("Grow Muscles");
        moveToNextFragment();
    }

    public void onLoseWeightClick(View view) {
        binding.setLoseWeight(true);
        binding.setToneMyBody(false);
        binding.setBeMoreActive(false);
        binding.setGainMuscles(false);
        binding.setReduceStress(false);
        userPreferences.setGoal("Lose Weight");
        moveToNextFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records this step's simple class name as the current screen, then logs screen time for
        // analytics.
        parentActivity.setCurrentScreenInPrefs(this.getClass().getSimpleName());
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }
}
