/*
 * Declares the binding for the add-more-plans row. It exposes twelve views of that layout, among
 * them three ConstraintLayout containers, a continue button and several texts and images, and
 * holds a TrainingProgramHelper variable for the layout. The static inflate methods inflate
 * row_add_more_plans and return the binding typed as this class.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.controllers.TrainingProgramHelper;

public abstract class RowAddMorePlansBinding extends ViewDataBinding {
  public final TextView addChallenge;

  public final ImageView addMorePlans;

  public final ConstraintLayout addTrainingProgramLayout;

  public final ImageView circleShadow;

  public final ConstraintLayout completedTrainingProgramLayout;

  public final ConstraintLayout continueTrainingProgram;

  public final Button continueTrainingProgramButton;

  public final TextView peopleWorkingOutToday;

  public final ImageView planImage;

  public final TextView tapOnChallenge;

  public final TextView textView;

  /**
   * Declared as a plain View, so any view type in the layout fits this slot.
   */
  public final View textViewSplit;

  /**
   * Set through the implementation's setter, or through setVariable with
   * BR.trainingProgramViewModel.
   */
  protected TrainingProgramHelper mTrainingProgramViewModel;

  protected RowAddMorePlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addChallenge, ImageView addMorePlans, ConstraintLayout addTrainingProgramLayout,
      ImageView circleShadow, ConstraintLayout completedTrainingProgramLayout,
      ConstraintLayout continueTrainingProgram, Button continueTrainingProgramButton,
      TextView peopleWorkingOutToday, ImageView planImage, TextView tapOnChallenge,
      TextView textView, View textViewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChallenge = addChallenge;
    this.addMorePlans = addMorePlans;
    this.addTrainingProgramLayout = addTrainingProgramLayout;
    this.circleShadow = circleShadow;
    this.completedTrainingProgramLayout = completedTrainingProgramLayout;
    this.continueTrainingProgram = continueTrainingProgram;
    this.continueTrainingProgramButton = continueTrainingProgramButton;
    this.peopleWorkingOutToday = peopleWorkingOutToday;
    this.planImage = planImage;
    this.tapOnChallenge = tapOnChallenge;
    this.textView = textView;
    this.textViewSplit = textViewSplit;
  }

  public static RowAddMorePlansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowAddMorePlansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates row_add_more_plans with the given component and returns the concrete binding.
    return ViewDataBinding.<RowAddMorePlansBinding>inflateInternal(inflater, R.layout.row_add_more_plans, root, attachToRoot, component);
  }
}
