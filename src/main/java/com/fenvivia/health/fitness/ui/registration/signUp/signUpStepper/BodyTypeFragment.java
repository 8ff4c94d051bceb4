/*
 * Asks for the user's body type during sign-up as one of four shapes, each shown through a binding
 * flag. A click handler sets its own flag, clears the other three, writes a type label to the
 * activity's signing-up user and reruns validateData to enable the next button. For three of the
 * shapes the stored label depends on the user's gender, so a non-null gender must already be set
 * on the signing-up user before this step. onNextClick only checks that a choice exists and moves
 * to TypicalDayFragment.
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
import com.fenvivia.health.fitness.databinding.FragmentBodyTypeBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;

public class BodyTypeFragment extends Fragment implements FragmentOnBackPressed {

  private NewSignUpActivity parentActivity;
  private FragmentBodyTypeBinding binding;

  public BodyTypeFragment() {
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
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_body_type, container, false);
    parentActivity = (NewSignUpActivity)getActivity();
    binding.setFragment(this);
    // Flags start false on each new view; a label saved on an earlier visit stays on the user but
    // is not shown as selected.
    binding.setRectangle(false);
    binding.setHourglass(false);
    binding.setPear(false);
    binding.setApple(false);
    return binding.getRoot();
  }

  public void onRectangleBodyClick(View view) {
    // Rectangle stores the same label whatever the gender.
    parentActivity.getSigningUpUser().setBodyType("Rectangle");
    binding.setRectangle(true);
    binding.setHourglass(false);
    binding.setPear(false);
    binding.setApple(false);
    validateData();
  }

  public void onHourglassBodyClick(View view) {
    // Gender is compared with "Male" ignoring case; any other value, e.g. "Female", takes the else
    // branch, while the layout flag set below is hourglass either way.
    if(parentActivity.getSigningUpUser().getUserGender().equalsIgnoreCase("Male")){
      parentActivity.getSigningUpUser().setBodyType("Rounded");
    }else {
      parentActivity.getSigningUpUser().setBodyType("Hourglass");
    }
    binding.setHourglass(true);
    binding.setRectangle(false);
    binding.setPear(false);
    binding.setApple(false);
    validateData();
  }

  public void onPearBodyClick(View view) {
    // "Male" maps this shape to "Triangle"; any other gender gets "Rhomboid".
    if(parentActivity.getSigningUpUser().getUserGender().equalsIgnoreCase("Male")){
      parentActivity.getSigningUpUser().setBodyType("Triangle");
    }else {
      parentActivity.getSigningUpUser().setBodyType("Rhomboid");
    }
    binding.setPear(true);
    binding.setRectangle(false);
    binding.setHourglass(false);
    binding.setApple(false);
    validateData();
  }

  public void onAppleBodyClick(View view) {
    // For "Male" this stores "Triangle", the same label the pear handler stores, so both choices
    // read alike on the signing-up user; any other gender gets "Apple".
    if(parentActivity.getSigningUpUser().getUserGender().equalsIgnoreCase("Male")){
      parentActivity.getSigningUpUser().setBodyType("Triangle");
    }else {
      parentActivity.getSigningUpUser().setBodyType("Apple");
    }
    binding.setApple(true);
    binding.setRectangle(false);
    binding.setHourglass(false);
    binding.setPear(false);
    validateData();
  }

  public void onNextClick(View view) {
    if(validateData()) {
      parentActivity.replaceFragment(new TypicalDayFragment());
    }
  }

  private boolean validateData() {
    // True if any shape flag is on, which enables next; otherwise the button is disabled and false
    // is returned.
    if(binding.getPear() || binding.getApple() || binding.getRectangle() || binding.getHourglass()){
      binding.setNextButton(true);
      return true;
    }
    if(!binding.getPear() && !binding.getApple() && !binding.getRectangle() && !binding.getHourglass()){
      binding.setNextButton(false);
    }
    return false;
  }

  @Override
  public void onBackPressed() {
    // Reports this step to the activity with false on back.
    parentActivity.addFragmentToSignUpViewsBi(this, false);
  }

  @Override
  public void onResume() {
    super.onResume();
    FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
  }
}
