/*
 * Declares the views of a current-weight layout as public final fields, plus three bindable
 * variables (a fragment and two flags) whose setters a subclass implements to store the value and
 * refresh the views. The constructor takes views the subclass has already located and cast, and
 * passes the observable field count on to ViewDataBinding.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.arcm.scalenumberpicker.ScaleNumberPicker;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CurrentWeightFragment;

public abstract class FragmentCurrentWeightBinding extends ViewDataBinding {
  public final TextView bmiDescription;

  public final TextView bmiInfo;

  public final ConstraintLayout bmiLayout;

  public final TextView bmiTitle;

  public final TextView bmiValue;

  public final TextView kgLbsTextview;

  public final RadioButton kgRadioButton;

  public final RadioGroup lbsKgRadioGroup;

  public final RadioButton lbsRadioButton;

  public final TextView nextButton;

  public final ConstraintLayout parentLayout;

  public final ConstraintLayout rulerLayout;

  public final ScaleNumberPicker rulerPickerImperial;

  public final ScaleNumberPicker rulerPickerMetric;

  public final TextView title;

  public final TextView triangle;

  public final Guideline verticalGuideline;

  public final Guideline verticalGuideline1;

  public final TextView weight;

  /**
   * These bindable variables are read by the subclass's binding pass: the fragment supplies the
   * next-button click handler, mShowBodyBmiInfo toggles the BMI info visibility, and mNextButton
   * picks the next button's background.
   */
  @Bindable
  protected CurrentWeightFragment mFragment;

  @Bindable
  protected boolean mShowBodyBmiInfo;

  @Bindable
  protected boolean mNextButton;

  /**
   * Parameter order must match the order in which the subclass passes views. Swapping two views of
   * the same type would compile but assign each view to the wrong field.
   */
  protected FragmentCurrentWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bmiDescription, TextView bmiInfo, ConstraintLayout bmiLayout, TextView bmiTitle,
      TextView bmiValue, TextView kgLbsTextview, RadioButton kgRadioButton,
      RadioGroup lbsKgRadioGroup, RadioButton lbsRadioButton, TextView nextButton,
      ConstraintLayout parentLayout, ConstraintLayout rulerLayout,
      ScaleNumberPicker rulerPickerImperial, ScaleNumberPicker rulerPickerMetric, TextView title,
      TextView triangle, Guideline verticalGuideline, Guideline verticalGuideline1,
      TextView weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiDescription = bmiDescription;
    this.bmiInfo = bmiInfo;
    this.bmiLayout = bmiLayout;
    this.bmiTitle = bmiTitle;
    this.bmiValue = bmiValue;
    this.kgLbsTextview = kgLbsTextview;
    this.kgRadioButton = kgRadioButton;
    this.lbsKgRadioGroup = lbsKgRadioGroup;
    this.lbsRadioButton = lbsRadioButton;
    this.nextButton = nextButton;
    this.parentLayout = parentLayout;
    this.rulerLayout = rulerLayout;
    this.rulerPickerImperial = rulerPickerImperial;
    this.rulerPickerMetric = rulerPickerMetric;
    this.title = title;
    this.triangle = triangle;
    this.verticalGuideline = verticalGuideline;
    this.verticalGuideline1 = verticalGuideline1;
    this.weight = weight;
  }

  public abstract void setFragment(@Nullable CurrentWeightFragment Fragment);

  /**
   * Only this flag has a public getter here; the fragment and next-button values are reachable
   * only through the protected fields.
   */
  public boolean getShowBodyBmiInfo() {
    return mShowBodyBmiInfo;
  }

  public abstract void setShowBodyBmiInfo(boolean ShowBodyBmiInfo);

  public abstract void setNextButton(boolean NextButton);
}
