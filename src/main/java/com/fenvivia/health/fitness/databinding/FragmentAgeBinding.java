/*
 * Holds the views of the age step of sign-up: a number picker for the age, an age text view, a
 * title, a next button and the parent layout. It also declares an AgeFragment layout variable in a
 * protected field, whose abstract setter is supplied by the concrete binding.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AgeFragment;

public abstract class FragmentAgeBinding extends ViewDataBinding {
  public final NumberPicker agePicker;

  public final TextView ageTextview;

  public final TextView nextButton;

  public final ConstraintLayout parentLayout;

  public final TextView title;

  protected AgeFragment mFragment;

  protected FragmentAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker agePicker, TextView ageTextview, TextView nextButton,
      ConstraintLayout parentLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agePicker = agePicker;
    this.ageTextview = ageTextview;
    this.nextButton = nextButton;
    this.parentLayout = parentLayout;
    this.title = title;
  }

  public abstract void setFragment(AgeFragment fragment);
}
