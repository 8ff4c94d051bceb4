/*
 * Holds typed references to the views of the calories graph row layout and offers static entry
 * points that inflate it. A subclass locates the views and hands them to the constructor, which
 * stores each in a final field. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.row_my_journey_calories_graph; the three-argument one first supplies DataBindingUtil's
 * default component. The class declares no variables or setters, so callers fill the chart,
 * progress bar and labels directly through the fields.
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

public abstract class RowMyJourneyCaloriesGraphBinding extends ViewDataBinding {
  @NonNull
  public final RoundedBarChart caloriesBar;

  @NonNull
  public final ConstraintLayout caloriesBarContainer;

  @NonNull
  public final CardView caloriesGraphParentLayout;

  @NonNull
  public final ConstraintLayout caloriesInfo;

  @NonNull
  public final ProgressBar caloriesProgressBar;

  @NonNull
  public final TextView caloriesProgressBarPercentageValue;

  @NonNull
  public final TextView caloriesTitle;

  @NonNull
  public final TextView caloriesToGo;

  /**
   * The order of the view arguments must match the casts in the subclass's private constructor.
   * _localFieldCount passes straight to ViewDataBinding, and the subclass gives 0 because nothing
   * is observed.
   */
  protected RowMyJourneyCaloriesGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedBarChart caloriesBar, ConstraintLayout caloriesBarContainer,
      CardView caloriesGraphParentLayout, ConstraintLayout caloriesInfo, ProgressBar caloriesProgressBar,
      TextView caloriesProgressBarPercentageValue, TextView caloriesTitle, TextView caloriesToGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesBar = caloriesBar;
    this.caloriesBarContainer = caloriesBarContainer;
    this.caloriesGraphParentLayout = caloriesGraphParentLayout;
    this.caloriesInfo = caloriesInfo;
    this.caloriesProgressBar = caloriesProgressBar;
    this.caloriesProgressBarPercentageValue = caloriesProgressBarPercentageValue;
    this.caloriesTitle = caloriesTitle;
    this.caloriesToGo = caloriesToGo;
  }

  @NonNull
  public static RowMyJourneyCaloriesGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then reuses the four-argument overload so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMyJourneyCaloriesGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<RowMyJourneyCaloriesGraphBinding>inflateInternal(inflater, R.layout.row_my_journey_calories_graph, root, attachToRoot, component);
  }
}
