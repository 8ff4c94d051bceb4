/*
 * Declares the typed view holder for the row_my_journey_workout_time_graph layout. It exposes
 * eight final views: a card root holding a rounded bar chart, a progress bar with its percentage
 * text, and title and time-to-go labels. There are no bindable variables, so the binding only
 * finds views and callers fill them in from code. The static inflate methods create it through the
 * data-binding runtime.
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

public abstract class RowMyJourneyWorkoutTimeGraphBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar workoutProgressBar;

  @NonNull
  public final TextView workoutProgressBarPercentageValue;

  @NonNull
  public final RoundedBarChart workoutTimeBar;

  @NonNull
  public final ConstraintLayout workoutTimeBarContainer;

  @NonNull
  public final CardView workoutTimeGraph;

  @NonNull
  public final ConstraintLayout workoutTimeInfo;

  @NonNull
  public final TextView workoutTimeTitle;

  @NonNull
  public final TextView workoutTimeToGo;

  /**
   * Each view arrives already cast by the concrete subclass, which passes 0 for _localFieldCount
   * because nothing observable is bound.
   */
  protected RowMyJourneyWorkoutTimeGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar workoutProgressBar,
      TextView workoutProgressBarPercentageValue, RoundedBarChart workoutTimeBar,
      ConstraintLayout workoutTimeBarContainer, CardView workoutTimeGraph,
      ConstraintLayout workoutTimeInfo, TextView workoutTimeTitle, TextView workoutTimeToGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workoutProgressBar = workoutProgressBar;
    this.workoutProgressBarPercentageValue = workoutProgressBarPercentageValue;
    this.workoutTimeBar = workoutTimeBar;
    this.workoutTimeBarContainer = workoutTimeBarContainer;
    this.workoutTimeGraph = workoutTimeGraph;
    this.workoutTimeInfo = workoutTimeInfo;
    this.workoutTimeTitle = workoutTimeTitle;
    this.workoutTimeToGo = workoutTimeToGo;
  }

  @NonNull
  public static RowMyJourneyWorkoutTimeGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMyJourneyWorkoutTimeGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated and which binding class is chosen; the generic
    // argument only fixes the return type.
    return ViewDataBinding.<RowMyJourneyWorkoutTimeGraphBinding>inflateInternal(inflater, R.layout.row_my_journey_workout_time_graph, root, attachToRoot, component);
  }
}
