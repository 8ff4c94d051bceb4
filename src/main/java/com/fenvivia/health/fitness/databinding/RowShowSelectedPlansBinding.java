/*
 * Holds the views of a selected-plan row layout and inflates R.layout.row_show_selected_plans
 * through the data binding library. Unlike the other row bindings, it declares no bindable
 * variables or setters, so it only gives typed access to its seven views. Both inflate overloads
 * end in inflateInternal, with the two-argument one using the default component.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowShowSelectedPlansBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout continueTrainingProgram;

  @NonNull
  public final TextView peopleWorkingOutToday;

  @NonNull
  public final ImageView planImage;

  @NonNull
  public final TextView planLevelTextView;

  @NonNull
  public final TextView textView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View textViewSplit;

  @NonNull
  public final ConstraintLayout trainingProgramLayout;

  /**
   * Stores views that the subclass has already found and cast; nothing is looked up here.
   */
  protected RowShowSelectedPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout continueTrainingProgram, TextView peopleWorkingOutToday, ImageView planImage,
      TextView planLevelTextView, TextView textView, View textViewSplit,
      ConstraintLayout trainingProgramLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueTrainingProgram = continueTrainingProgram;
    this.peopleWorkingOutToday = peopleWorkingOutToday;
    this.planImage = planImage;
    this.planLevelTextView = planLevelTextView;
    this.textView = textView;
    this.textViewSplit = textViewSplit;
    this.trainingProgramLayout = trainingProgramLayout;
  }

  /**
   * Passes the default component set in DataBindingUtil, which may be null.
   */
  @NonNull
  public static RowShowSelectedPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding that the data binding library creates for this layout and component.
   */
  @NonNull
  public static RowShowSelectedPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowShowSelectedPlansBinding>inflateInternal(inflater, R.layout.row_show_selected_plans, parent, attachToParent, component);
  }
}
