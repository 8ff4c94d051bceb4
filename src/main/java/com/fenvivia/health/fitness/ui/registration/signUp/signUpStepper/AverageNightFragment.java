/*
 * Asks the user for a typical night's sleep during sign-up, as a single choice among four options.
 * Each option handler writes its label onto the activity's signing-up user at once, turns its own
 * binding flag on and the other three off, then reruns validateData to enable the next button.
 * onNextClick stores nothing further: it only checks that some option is set and moves to
 * DietFragment. Because the value is written on each click, the last tap before leaving is what
 * remains on the signing-up user.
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
import com.fenvivia.health.fitness.databinding.FragmentAverageNightBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;

/**
 * A simple {@link Fragment} subclass.
 */
public class AverageNightFragment extends Fragment implements FragmentOnBackPressed {

  /**
   * Host activity holding the signing-up user; set in onCreate and set again in onCreateView.
   */
  private NewSignUpActivity parentActivity;
  private FragmentAverageNightBinding binding;

  public AverageNightFragment() {
    // Required empty public constructor
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parentActivity = (NewSignUpActivity) getActivity();
    if (parentActivity != null) {
      parentActivity.addFragmentToSignUpViewsBi(this, true);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_average_night, container, false);
    parentActivity = (NewSignUpActivity)getActivity();
    binding.setFragment(this);
    // A recreated view starts with nothing highlighted, though a value chosen earlier can still
    // sit on the signing-up user.
    binding.setMinimalRest(false);
    binding.setShutEye(false);
    binding.setSleepLong(false);
    binding.setSuperheroSleep(false);
    return binding.getRoot();
  }

  public void onMinimalRestClick(View view) {
    // The label is saved right away rather than on next, so tapping one option and then another
    // just overwrites it; e.g. Shut Eye then Sleep Long leaves "Long Sleep".
    parentActivity.getSigningUpUser().setAverageNight("Minimal Rest");
    binding.setMinimalRest(true);
    binding.setShutEye(false);
    binding.setSleepLong(false);
    binding.setSuperheroSleep(false);
    validateData();
  }

  public void onShutEyeClick(View view) {
    parentActivity.getSigningUpUser().setAverageNight("Shut Eye");
    binding.setShutEye(true);
    binding.setMinimalRest(false);
    binding.setSleepLong(false);
    binding.setSuperheroSleep(false);
    validateData();
  }

  public void onSleepLongClick(View view) {
    parentActivity.getSigningUpUser().setAverageNight("Long Sleep");
    binding.setSleepLong(true);
    binding.setMinimalRest(false);
    binding.setShutEye(false);
    binding.setSuperheroSleep(false);
    validateData();
  }

  public void onSuperheroSleepClick(View view) {
    parentActivity.getSigningUpUser().setAverageNight("Superhero Sleep");
    binding.setSuperheroSleep(true);
    binding.setMinimalRest(false);
    binding.setShutEye(false);
    binding.setSleepLong(false);
    validateData();
  }

  public void onNextClick(View view) {
    // validateData also refreshes the next button; any single flag is enough, because the handlers
    // keep at most one on.
    if(validateData()) {
      parentActivity.replaceFragment(new DietFragment());
    }
  }

  private boolean validateData() {
    // Returns true and enables next if any flag is set; otherwise the button is disabled and false
    // is returned.
    if(binding.getSleepLong() || binding.getSuperheroSleep() || binding.getMinimalRest() || binding.getShutEye()){
      binding.setNextButton(true);
      return true;
    }
    if(!binding.getSleepLong() && !binding.getSuperheroSleep() && !binding.getMinimalRest() && !binding.getShutEye()){
      binding.setNextButton(false);
    }
    return false;
  }

  @Override
  public void onBackPressed() {
    // Sends false for this step to the activity on back, the counterpart of the true sent when the
    // fragment was created.
    parentActivity.addFragmentToSignUpViewsBi(this, false);
  }

  @Override
  public void onResume() {
    super.onResume();
    FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
  }
}
