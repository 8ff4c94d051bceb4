/*
 * Holds public references to the journey workout time sheet's views, six TextViews and a
 * CircularProgressView, for callers to fill in, since no bindable variable is declared. The
 * constructor assigns each argument to the field of the same name in declared order. A subclass
 * that passed two TextViews swapped would still compile but would expose them under the wrong
 * names.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.utils.customViews.progress.CircularProgressView;

public abstract class BottomSheetJourneyWorkoutTimeBinding extends ViewDataBinding {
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
  public final TextView thirdTextView;

  @NonNull
  public final TextView workoutLengthValue;

  protected BottomSheetJourneyWorkoutTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date,
      TextView firstTextView,
      CircularProgressView mainProgressBar,
      TextView outOf,
      TextView secondTextView,
      TextView thirdTextView,
      TextView workoutLengthValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.firstTextView = firstTextView;
    this.mainProgressBar = mainProgressBar;
    this.outOf = outOf;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.workoutLengthValue = workoutLengthValue;
  }
}
