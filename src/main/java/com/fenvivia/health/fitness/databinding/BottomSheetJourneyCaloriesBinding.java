/*
 * Holds public references to the views of the journey calories sheet, six TextViews and a
 * CircularProgressView, for callers to fill in directly, since no bindable variable is declared.
 * The constructor assigns its arguments one to one, so a subclass must pass the views in the
 * declared order. Swapping two TextViews would still compile but would expose the wrong view under
 * each name.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.utils.customViews.progress.CircularProgressView;

public abstract class BottomSheetJourneyCaloriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView caloriesValue;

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

  protected BottomSheetJourneyCaloriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caloriesValue,
      TextView date,
      TextView firstTextView,
      CircularProgressView mainProgressBar,
      TextView outOf,
      TextView secondTextView,
      TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesValue = caloriesValue;
    this.date = date;
    this.firstTextView = firstTextView;
    this.mainProgressBar = mainProgressBar;
    this.outOf = outOf;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }
}
