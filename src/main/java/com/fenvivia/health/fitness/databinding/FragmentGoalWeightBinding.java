/*
 * Declares the view references and bindable state for a goal-weight screen as an abstract binding.
 * A subclass maps the inflated layout, hands every view to the constructor, and implements the
 * three setters that record nextButton, showBodyBmiInfo and the GoalWeightFragment.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class FragmentGoalWeightBinding extends ViewDataBinding{

    /**
     * All view fields are final and assigned only in the constructor, so each one points at the
     * same view for the binding's lifetime.
     */
    @NonNull
    public final android.widget.TextView bmiDescription;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bmiLayout;
    @NonNull
    public final android.widget.TextView bmiSubtitle;
    @NonNull
    public final android.widget.TextView bmiTitle;
    @NonNull
    public final android.widget.TextView kgLbsTextview;
    @NonNull
    public final android.widget.RadioButton kgRadioButton;
    @NonNull
    public final android.widget.RadioGroup lbsKgRadioGroup;
    @NonNull
    public final android.widget.RadioButton lbsRadioButton;
    @NonNull
    public final android.widget.TextView nextButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rulerLayout;
    @NonNull
    public final com.arcm.scalenumberpicker.ScaleNumberPicker rulerPickerImperial;
    @NonNull
    public final com.arcm.scalenumberpicker.ScaleNumberPicker rulerPickerMetric;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView weight;
    /**
     * Protected bindable state that the subclass setters write and its rebind pass reads; only
     * mShowBodyBmiInfo has a public getter here.
     */
    @Bindable
    protected boolean mNextButton;
    @Bindable
    protected boolean mShowBodyBmiInfo;
    /**
     * The fragment whose handlers the subclass wires to views; it may be null.
     */
    @Bindable
    protected com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalWeightFragment mFragment;

    /**
     * Parameters arrive in alphabetical field order, so a subclass must cast each slot of its
     * binding array into the matching position.
     */
    protected FragmentGoalWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bmiDescription
        , androidx.constraintlayout.widget.ConstraintLayout bmiLayout
        , android.widget.TextView bmiSubtitle
        , android.widget.TextView bmiTitle
        , android.widget.TextView kgLbsTextview
        , android.widget.RadioButton kgRadioButton
        , android.widget.RadioGroup lbsKgRadioGroup
        , android.widget.RadioButton lbsRadioButton
        , android.widget.TextView nextButton
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , androidx.constraintlayout.widget.ConstraintLayout rulerLayout
        , com.arcm.scalenumberpicker.ScaleNumberPicker rulerPickerImperial
        , com.arcm.scalenumberpicker.ScaleNumberPicker rulerPickerMetric
        , android.widget.TextView title
        , android.widget.TextView weight
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.bmiDescription = bmiDescription;
        this.bmiLayout = bmiLayout;
        this.bmiSubtitle = bmiSubtitle;
        this.bmiTitle = bmiTitle;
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
        this.weight = weight;
    }
    /**
     * Setters are abstract so the subclass can mark its own dirty bits and schedule a rebind.
     */
    public abstract void setNextButton(boolean NextButton);
    public boolean getShowBodyBmiInfo() {
        return mShowBodyBmiInfo;
    }
    public abstract void setShowBodyBmiInfo(boolean showBodyBmiInfo);
    public abstract void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalWeightFragment Fragment);
}
