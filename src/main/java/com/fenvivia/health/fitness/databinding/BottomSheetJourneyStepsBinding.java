/*
 * Holds public references to the journey steps sheet's views, seven TextViews (including a title
 * for the third text) and a CircularProgressView, so callers can write them directly, as no
 * bindable variable is declared. The constructor stores its arguments one to one in declared
 * order. A subclass that passed two TextViews swapped would still compile, yet it would expose
 * each view under the other's name.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.utils.customViews.progress.CircularProgressView;

public abstract class BottomSheetJourneyStepsBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final CircularProgressView mainProgressBar;

  @NonNull
  public final TextView outOf;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView stepsValue;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView thirdTextViewTitle;

  protected BottomSheetJourneyStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date,
      TextView firstTextView,
      CircularProgressView mainProgressBar,
      TextView outOf,
      TextView secondTextView,
      TextView stepsValue,
      TextView thirdTextView,
      TextView thirdTextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.firstTextView = firstTextView;
    this.mainProgressBar = mainProgressBar;
    this.outOf = outOf;
    this.secondTextView = secondTextView;
    this.stepsValue = stepsValue;
    this.thirdTextView = thirdTextView;
    this.thirdTextViewTitle = thirdTextViewTitle;
  }
}
