/*
 * Declares the binding for a current-weight screen. It exposes the weight readout, the
 * kilogram/pound radio group and its two buttons, a unit label and a number picker. The
 * constructor accepts every view in the layout, keeps these six as public fields and discards the
 * rest, including the back icon and the save button. There are no layout variables, so callers
 * work with the views directly.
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

public abstract class ActivityChangeYourCurrentWeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentWeight;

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
   * Arguments are matched by position against the subclass's array casts, so their order must not
   * change.
   */
  protected ActivityChangeYourCurrentWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, ConstraintLayout constraintLayout,
      TextView currentWeight, TextView enterValidWeight, TextView kgLbsTextview,
      RadioButton kgRadioButton, RadioGroup lbsKgRadioGroup, RadioButton lbsRadioButton,
      ConstraintLayout parentLayout, TextView saveButton, RelativeLayout toolbarLayout,
      LinearLayout weightLayout, NumberPicker weightPicker, TextView yourCurrentWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentWeight = currentWeight;
    this.kgLbsTextview = kgLbsTextview;
    this.kgRadioButton = kgRadioButton;
    this.lbsKgRadioGroup = lbsKgRadioGroup;
    this.lbsRadioButton = lbsRadioButton;
    this.weightPicker = weightPicker;
  }
}
