/*
 * Exposes the journey heart rate sheet's four TextViews, for the average, minimum and maximum
 * values and the date, as public fields for callers to set. No bindable variable is declared, and
 * the constructor stores each argument under its matching name.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetJourneyHeartRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageBpmValue;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView maxBmpValue;

  @NonNull
  public final TextView minBmpValue;

  protected BottomSheetJourneyHeartRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageBpmValue,
      TextView date,
      TextView maxBmpValue,
      TextView minBmpValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageBpmValue = averageBpmValue;
    this.date = date;
    this.maxBmpValue = maxBmpValue;
    this.minBmpValue = minBmpValue;
  }
}
