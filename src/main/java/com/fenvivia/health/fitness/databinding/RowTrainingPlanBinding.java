/*
 * Holds typed references to the views of a training-plan row, plus the helper object its bindings
 * read. A concrete subclass finds the views, passes them in through the protected constructor, and
 * later writes mTrainingProgramViewModel when a helper is bound.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.controllers.TrainingProgramHelper;

public abstract class RowTrainingPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout continueTrainingProgram;

  @NonNull
  public final Button continueTrainingProgramButton;

  @NonNull
  public final TextView peopleWorkingOutToday;

  @NonNull
  public final ImageView planImage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View textViewSplit;

  @NonNull
  public final ConstraintLayout trainingProgramLayout;

  /**
   * The subclass's executeBindings reads this for the title text and the click target. While it is
   * null, a rebind clears the title and removes the click listeners.
   */
  @Bindable
  protected TrainingProgramHelper mTrainingProgramViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   * Each view argument goes straight into its final field, so callers must keep this argument
   * order.
   */
  protected RowTrainingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout continueTrainingProgram, Button continueTrainingProgramButton,
      TextView peopleWorkingOutToday, ImageView planImage, TextView textView, View textViewSplit,
      ConstraintLayout trainingProgramLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueTrainingProgram = continueTrainingProgram;
    this.continueTrainingProgramButton = continueTrainingProgramButton;
    this.peopleWorkingOutToday = peopleWorkingOutToday;
    this.planImage = planImage;
    this.textView = textView;
    this.textViewSplit = textViewSplit;
    this.trainingProgramLayout = trainingProgramLayout;
  }
}
