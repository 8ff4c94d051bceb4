/*
 * Holds typed references to the views of the steps graph row layout and offers static entry points
 * that inflate it. A subclass locates the views and hands them to the constructor, which stores
 * each in a final field. Both inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.row_my_journey_steps_graph; the three-argument one supplies DataBindingUtil's default
 * component first. No variables or setters are declared, so callers fill the chart, progress bar
 * and labels directly through the fields.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.utils.customViews.customBarChart.RoundedBarChart;

public abstract class RowMyJourneyStepsGraphBinding extends ViewDataBinding {
  @NonNull
  public final RoundedBarChart stepsBar;

  @NonNull
  public final ConstraintLayout stepsBarContainer;

  @NonNull
  public final CardView stepsGraphParentLayout;

  @NonNull
  public final ConstraintLayout stepsInfo;

  @NonNull
  public final ProgressBar stepsProgressBar;

  @NonNull
  public final TextView stepsProgressBarPercentageValue;

  @NonNull
  public final TextView stepsTitle;

  @NonNull
  public final TextView stepsToGo;

  /**
   * The argument order must match the subclass's casts from its bindings array; the subclass
   * passes 0 for _localFieldCount.
   */
  protected RowMyJourneyStepsGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedBarChart stepsBar, ConstraintLayout stepsBarContainer,
      CardView stepsGraphParentLayout, ConstraintLayout stepsInfo, ProgressBar stepsProgressBar,
      TextView stepsProgressBarPercentageValue, TextView stepsTitle, TextView stepsToGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepsBar = stepsBar;
    this.stepsBarContainer = stepsBarContainer;
    this.stepsGraphParentLayout = stepsGraphParentLayout;
    this.stepsInfo = stepsInfo;
    this.stepsProgressBar = stepsProgressBar;
    this.stepsProgressBarPercentageValue = stepsProgressBarPercentageValue;
    this.stepsTitle = stepsTitle;
    this.stepsToGo = stepsToGo;
  }

  @NonNull
  public static RowMyJourneyStepsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMyJourneyStepsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<RowMyJourneyStepsGraphBinding>inflateInternal(inflater, R.layout.row_my_journey_steps_graph, root, attachToRoot, component);
  }
}
