/*
 * Records the user's bad habits during sign-up as five toggles plus a "none of the above" choice,
 * all held as booleans on the data binding. Toggling any habit clears the none flag, and choosing
 * none clears every habit, so after any click the two kinds are never set together. onNextClick
 * turns the flags into labels, stores them on the activity's signing-up user as one string, and
 * picks the next step from the activity's longVersionSignUp flag: RestrictiveDietFragment in the
 * long flow, DailyWaterFragment otherwise. validateData keeps the next button enabled only while
 * some flag is on.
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
import com.fenvivia.health.fitness.databinding.FragmentBadHabitsBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.util.ArrayList;

public class BadHabitsFragment extends Fragment implements FragmentOnBackPressed {

  private NewSignUpActivity parentActivity;
  private FragmentBadHabitsBinding binding;

  public BadHabitsFragment() {
    // Required empty public constructor
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The cast throws if the host is not a NewSignUpActivity; the bookkeeping call runs only when
    // the fragment is attached.
    parentActivity = (NewSignUpActivity) getActivity();
    if (parentActivity != null) {
      parentActivity.addFragmentToSignUpViewsBi(this, true);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bad_habits, container, false);
    parentActivity = (NewSignUpActivity)getActivity();
    binding.setFragment(this);
    // All six flags start false on each new view, so nothing from a previous visit is shown as
    // selected.
    binding.setEnoughRest(false);
    binding.setSweetTooth(false);
    binding.setTooMuchSoda(false);
    binding.setSaltyFoods(false);
    binding.setMidnightSnacks(false);
    binding.setNoneOfAbove(false);
    return binding.getRoot();
  }

  public void onEnoughRestClick(View view) {
    // Flips this habit and clears none, since a specific habit and "None" exclude each other.
    binding.setEnoughRest(!binding.getEnoughRest());
    binding.setNoneOfAbove(false);
    validateData();
  }

  public void onSweetToothClick(View view) {
    binding.setSweetTooth(!binding.getSweetTooth());
    binding.setNoneOfAbove(false);
    validateData();
  }

  public void onTooMuchSodaClick(View view) {
    binding.setTooMuchSoda(!binding.getTooMuchSoda());
    binding.setNoneOfAbove(false);
    validateData();
  }

  public void onSaltyFoodsClick(View view) {
    binding.setSaltyFoods(!binding.getSaltyFoods());
    binding.setNoneOfAbove(false);
    validateData();
  }

  public void onMidnightSnacksClick(View view) {
    binding.setMidnightSnacks(!binding.getMidnightSnacks());
    binding.setNoneOfAbove(false);
    validateData();
  }

  public void onNoneOfAboveClick(View view) {
    // Stores "None" right away; onNextClick later overwrites it with the string built from the
    // flags.
    parentActivity.getSigningUpUser().setBadHabits("None");
    binding.setEnoughRest(false);
    binding.setSweetTooth(false);
    binding.setTooMuchSoda(false);
    binding.setSaltyFoods(false);
    binding.setMidnightSnacks(false);
    binding.setNoneOfAbove(true);
    validateData();
  }

  public void onNextClick(View view) {
    if(validateData()) {
      ArrayList<String> badHabits = new ArrayList<>();
      // Labels follow a fixed order, not click order; e.g. Midnight Snacks then Sweet Tooth gives
      // [Sweet Tooth, Midnight Snacks], and with none chosen the list is just [None].
      if (binding.getEnoughRest()) {
        badHabits.add("Not Enough Rest");
      }
      if (binding.getSweetTooth()) {
        badHabits.add("Sweet Tooth");
      }
      if (binding.getTooMuchSoda()) {
        badHabits.add("Soda");
      }
      if (binding.getSaltyFoods()) {
        badHabits.add("Salty Foods");
      }
      if (binding.getMidnightSnacks()) {
        badHabits.add("Midnight Snacks");
      }
      if (binding.getNoneOfAbove()) {
        badHabits.add("None");
      }
      String badHabitsData = GeneralUtils.arrayToString(badHabits);
      parentActivity.getSigningUpUser().setBadHabits(badHabitsData);
      // longVersionSignUp is read from the activity at click time, so the branch follows whatever
      // value the activity holds then.
      if(parentActivity.longVersionSignUp) {
        parentActivity.replaceFragment(new RestrictiveDietFragment());
      }else {
        parentActivity.replaceFragment(new DailyWaterFragment());
      }
    }
  }

  private boolean validateData() {
    // Any one of the six flags makes the step valid and enables next; with all six off the button
    // is disabled and false is returned.
    if(binding.getEnoughRest() || binding.getSweetTooth() || binding.getTooMuchSoda() || binding.getSaltyFoods() || binding.getMidnightSnacks() || binding.getNoneOfAbove()){
      binding.setNextButton(true);
      return true;
    }
    if(!binding.getEnoughRest() && !binding.getSweetTooth() && !binding.getTooMuchSoda() && !binding.getSaltyFoods() && !binding.getMidnightSnacks() && !binding.getNoneOfAbove()){
      binding.setNextButton(false);
    }
    return false;
  }

  @Override
  public void onResume() {
    super.onResume();
    FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
  }

  @Override
  public void onBackPressed() {
    // On back, reports this step to the activity with false.
    parentActivity.addFragmentToSignUpViewsBi(this, false);
  }
}
