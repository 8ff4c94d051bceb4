/*
 * Declares the views and bindable values for the about-you screen's binding. These are one
 * AboutYouFragment and five boolean flags, and each has an abstract setter that a concrete
 * subclass implements to store the value and refresh the affected views. The constructor receives
 * the views found in the inflated layout and keeps final references to those callers use, so a
 * binding stays tied to the view tree it was built from.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AboutYouFragment;

public abstract class FragmentAboutYouBinding extends ViewDataBinding {
  /**
   * Fragment whose click handlers get attached to the rows and the next button; it is null until
   * setFragment stores one.
   */
  protected AboutYouFragment mFragment;

  /**
   * The flags hold the value last passed to the matching setter and are false before any setter
   * call, so an unset row starts in its unselected state.
   */
  protected boolean mGoalWeight;

  protected boolean mNextButton;

  protected boolean mHeight;

  protected boolean mCurrentWeight;

  protected boolean mAge;

  public final TextView age;

  public final ImageView ageTick;

  public final TextView currentWeight;

  public final ImageView currentWeightTick;

  public final TextView goalWeight;

  public final ImageView goalWeightTick;

  public final TextView height;

  public final ImageView heightTick;

  public final RadioButton imperialRadioButton;

  public final RadioGroup metricImperialRadioGroup;

  public final TextView metricImperialTextview;

  public final RadioButton metricRadioButton;

  public final TextView nextButton;

  public final NumberPicker numberPicker;

  public final ConstraintLayout parentLayout;

  /**
   * The views are stored once here, and because the fields are final a binding can never be
   * pointed at a different layout.
   */
  protected FragmentAboutYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, ImageView ageTick, LinearLayout constraintLayout, TextView currentWeight,
      ImageView currentWeightTick, TextView goalWeight, ImageView goalWeightTick, TextView height,
      ImageView heightTick, RadioButton imperialRadioButton, ConstraintLayout lowerLayout,
      RadioGroup metricImperialRadioGroup, TextView metricImperialTextview,
      RadioButton metricRadioButton, TextView nextButton, NumberPicker numberPicker,
      ConstraintLayout parentLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.ageTick = ageTick;
    this.currentWeight = currentWeight;
    this.currentWeightTick = currentWeightTick;
    this.goalWeight = goalWeight;
    this.goalWeightTick = goalWeightTick;
    this.height = height;
    this.heightTick = heightTick;
    this.imperialRadioButton = imperialRadioButton;
    this.metricImperialRadioGroup = metricImperialRadioGroup;
    this.metricImperialTextview = metricImperialTextview;
    this.metricRadioButton = metricRadioButton;
    this.nextButton = nextButton;
    this.numberPicker = numberPicker;
    this.parentLayout = parentLayout;
  }

  /**
   * Setters are the only intended way to change the bound values, since the subclass uses each
   * call to mark which views must be refreshed.
   */
  public abstract void setFragment(AboutYouFragment Fragment);

  public abstract void setGoalWeight(boolean GoalWeight);

  public abstract void setNextButton(boolean NextButton);

  public abstract void setHeight(boolean Height);

  public abstract void setCurrentWeight(boolean CurrentWeight);

  public abstract void setAge(boolean Age);

  /**
   * The getters only read the stored flags and start no binding work.
   */
  public boolean getGoalWeight() {
    return mGoalWeight;
  }

  public boolean getHeight() {
    return mHeight;
  }

  public boolean getCurrentWeight() {
    return mCurrentWeight;
  }

  public boolean getAge() {
    return mAge;
  }
}
