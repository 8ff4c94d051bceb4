/*
 * Declares the views of a layout with a radio group holding two radio buttons, one for pounds and
 * one for kilograms. The generated subclass finds these views and passes them to the constructor.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLbsKgBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton secondKilogramRadioButton;

  @NonNull
  public final RadioGroup secondLbsKgRadioGroup;

  @NonNull
  public final RadioButton secondLbsRadioButton;

  /**
   * The parameters are in field-name order, so a subclass must pass each view in that position.
   */
  protected LayoutLbsKgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton secondKilogramRadioButton, RadioGroup secondLbsKgRadioGroup,
      RadioButton secondLbsRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondKilogramRadioButton = secondKilogramRadioButton;
    this.secondLbsKgRadioGroup = secondLbsKgRadioGroup;
    this.secondLbsRadioButton = secondLbsRadioButton;
  }
}
