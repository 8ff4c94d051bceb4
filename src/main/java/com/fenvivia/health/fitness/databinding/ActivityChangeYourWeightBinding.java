/*
 * Declares the fourteen bound views of the change-weight screen and one bindable boolean,
 * openedFromGoalWeight. The views are the toolbar, a current-weight text and its validation
 * message, a kg/lbs radio group with its two buttons, a NumberPicker with its unit label, the save
 * control and the enclosing layouts. A subclass supplies the views through the constructor and
 * implements the setter, which decides the heading shown in yourCurrentWeight.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeYourWeightBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView currentWeight;

  @NonNull
  public final TextView enterValidWeight;

  @NonNull
  public final TextView kgLbsTextview;

  @NonNull
  public final RadioButton kgRadioButton;

  @NonNull
  public final RadioGroup lbsKgRadioGroup;

  @NonNull
  public final RadioButton lbsRadioButton;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final LinearLayout weightLayout;

  @NonNull
  public final NumberPicker weightPicker;

  @NonNull
  public final TextView yourCurrentWeight;

  /**
   * Defaults to false. The subclass reads it during a binding pass, so set it through
   * setOpenedFromGoalWeight; a direct assignment schedules no rebind.
   */
  @Bindable
  protected boolean mOpenedFromGoalWeight;

  protected ActivityChangeYourWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, ConstraintLayout constraintLayout,
      TextView currentWeight, TextView enterValidWeight, TextView kgLbsTextview,
      RadioButton kgRadioButton, RadioGroup lbsKgRadioGroup, RadioButton lbsRadioButton,
      ConstraintLayout parentLayout, TextView saveButton, RelativeLayout toolbarLayout,
      LinearLayout weightLayout, NumberPicker weightPicker, TextView yourCurrentWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.constraintLayout = constraintLayout;
    this.currentWeight = currentWeight;
    this.enterValidWeight = enterValidWeight;
    this.kgLbsTextview = kgLbsTextview;
    this.kgRadioButton = kgRadioButton;
    this.lbsKgRadioGroup = lbsKgRadioGroup;
    this.lbsRadioButton = lbsRadioButton;
    this.parentLayout = parentLayout;
    this.saveButton = saveButton;
    this.toolbarLayout = toolbarLayout;
    this.weightLayout = weightLayout;
    this.weightPicker = weightPicker;
    this.yourCurrentWeight = yourCurrentWeight;
  }

  /**
   * Implementations store the flag, mark it dirty and request a rebind.
   */
  public abstract void setOpenedFromGoalWeight(boolean openedFromGoalWeight);
}
