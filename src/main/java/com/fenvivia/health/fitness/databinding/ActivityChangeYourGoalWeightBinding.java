/*
 * Declares the binding for a goal-weight screen with the same structure as the current-weight
 * screen, but with a goal-weight readout in place of the current one. Of the views the constructor
 * receives, it keeps six as public fields: the goal-weight text, the unit label, the
 * kilogram/pound radio group with its two buttons, and the number picker. The back icon, save
 * button, layouts and headings are accepted but not stored. There are no layout variables.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeYourGoalWeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView goalWeight;

  @NonNull
  public final TextView kgLbsTextview;

  @NonNull
  public final RadioButton kgRadioButton;

  @NonNull
  public final RadioGroup lbsKgRadioGroup;

  @NonNull
  public final RadioButton lbsRadioButton;

  @NonNull
  public final NumberPicker weightPicker;

  /**
   * Arguments are bound by position, so reordering them would attach the wrong views to these
   * fields.
   */
  protected ActivityChangeYourGoalWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, ConstraintLayout constraintLayout,
      TextView goalWeight, TextView kgLbsTextview, RadioButton kgRadioButton,
      RadioGroup lbsKgRadioGroup, RadioButton lbsRadioButton, ConstraintLayout parentLayout,
      TextView saveButton, RelativeLayout toolbarLayout, LinearLayout weighLayout,
      NumberPicker weightPicker, TextView yourGoalWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalWeight = goalWeight;
    this.kgLbsTextview = kgLbsTextview;
    this.kgRadioButton = kgRadioButton;
    this.lbsKgRadioGroup = lbsKgRadioGroup;
    this.lbsRadioButton = lbsRadioButton;
    this.weightPicker = weightPicker;
  }
}
