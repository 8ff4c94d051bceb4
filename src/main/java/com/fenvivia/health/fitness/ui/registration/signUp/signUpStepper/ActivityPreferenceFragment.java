/*
 * Collects which kinds of activity the user likes during sign-up as a multi-select step, with its
 * four toggles held as booleans on the data binding. Each click handler flips one toggle and
 * reruns validateData, which enables the next button while at least one toggle is on. onNextClick
 * turns the selected toggles into labels, stores them on the activity's signing-up user as one
 * string and moves to BodyFragment. The host must be a NewSignUpActivity, since the lifecycle
 * methods and handlers cast to it or call into it.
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
import com.fenvivia.health.fitness.databinding.FragmentActivityPreferenceBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.util.ArrayList;

public class ActivityPreferenceFragment extends Fragment implements FragmentOnBackPressed {

  private NewSignUpActivity parentActivity;
  private FragmentActivityPreferenceBinding binding;

  public ActivityPreferenceFragment() {
    // Required empty public constructor
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The cast throws ClassCastException if the fragment is attached to any other activity; the
    // null check only covers an unattached fragment, where the bookkeeping call is skipped.
    parentActivity = (NewSignUpActivity) getActivity();
    if (parentActivity != null) {
      parentActivity.addFragmentToSignUpViewsBi(this, true);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity_preference, container, false);
    // Refreshed here so the click handlers and onNextClick use the activity the view was created
    // under.
    parentActivity = (NewSignUpActivity)getActivity();
    binding.setFragment(this);
    // Every new view starts with no activity chosen, so earlier choices are not shown selected
    // when the view is recreated.
    binding.setHomeWorkout(false);
    binding.setRunning(false);
    binding.setWalking(false);
    binding.setGymWorkout(false);
    return binding.getRoot();
  }

  public void onHomeWorkoutClick(View view) {
    binding.setHomeWorkout(!binding.getHomeWorkout());
    validateData();
  }

  public void onGymWorkoutClick(View view) {
    binding.setGymWorkout(!binding.getGymWorkout());
    validateData();
  }

  public void onRunningClick(View view) {
    binding.setRunning(!binding.getRunning());
    validateData();
  }

  public void onWalkingClick(View view) {
    binding.setWalking(!binding.getWalking());
    validateData();
  }

  public void onNextClick(View view) {
    if(validateData()) {
      // Labels go in the fixed order Home, Gym, Running, Walking, whatever the click order; e.g.
      // tapping Walking then Gym yields [Gym, Walking].
      ArrayList<String> activityPreference = new ArrayList<>();
      if (binding.getHomeWorkout()) {
        activityPreference.add("Home");
      }
      if (binding.getGymWorkout()) {
        activityPreference.add("Gym");
      }
      if (binding.getRunning()) {
        activityPreference.add("Running");
      }
      if (binding.getWalking()) {
        activityPreference.add("Walking");
      }
      String preferenceData = GeneralUtils.arrayToString(activityPreference);
      parentActivity.getSigningUpUser().setActivityPreference(preferenceData);
      parentActivity.replaceFragment(new BodyFragment());
    }
  }

  private boolean validateData() {
    // True when any toggle is on, and the next button is enabled so it tracks each toggle change;
    // the second check is the exact negation, so with none on the button is disabled and false is
    // returned.
    if(binding.getWalking() || binding.getGymWorkout() || binding.getHomeWorkout() || binding.getRunning()){
      binding.setNextButton(true);
      return true;
    }
    if(!binding.getWalking() && !binding.getGymWorkout() && !binding.getHomeWorkout() && !binding.getRunning()){
      binding.setNextButton(false);
    }
    return false;
  }

  @Override
  public void onBackPressed() {
    // Reports this step to the activity with false when the user goes back, the counterpart of the
    // true sent from onCreate.
    parentActivity.addFragmentToSignUpViewsBi(this, false);
  }

  @Override
  public void onResume() {
    super.onResume();
    FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
  }
}
