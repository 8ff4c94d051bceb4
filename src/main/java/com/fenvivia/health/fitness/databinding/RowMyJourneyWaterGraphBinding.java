/*
 * Exposes the views of the row_my_journey_water_graph layout as public final fields. They are a
 * card root, two containers, title and "to go" texts, a progress bar with a percentage text, and a
 * RoundedBarChart. Either inflate overload inflates the layout through
 * ViewDataBinding.inflateInternal, which builds the concrete subclass. That subclass finds each
 * view and passes it to the protected constructor, which stores it.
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

public abstract class RowMyJourneyWaterGraphBinding extends ViewDataBinding {
  @NonNull
  public final RoundedBarChart waterBar;

  @NonNull
  public final ConstraintLayout waterContainer;

  /**
   * The root view of the layout, slot 0 in the subclass. It is a CardView rather than a
   * ConstraintLayout.
   */
  @NonNull
  public final CardView waterGraphParentLayout;

  @NonNull
  public final ConstraintLayout waterInfo;

  @NonNull
  public final ProgressBar waterProgressBar;

  @NonNull
  public final TextView waterProgressBarPercentageValue;

  @NonNull
  public final TextView waterTitle;

  @NonNull
  public final TextView waterToGo;

  /**
   * The parameter order matches the field order and the cast list in
   * RowMyJourneyWaterGraphBindingImpl. Adding a view means changing all three together.
   */
  protected RowMyJourneyWaterGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedBarChart waterBar, ConstraintLayout waterContainer,
      CardView waterGraphParentLayout, ConstraintLayout waterInfo, ProgressBar waterProgressBar,
      TextView waterProgressBarPercentageValue, TextView waterTitle, TextView waterToGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waterBar = waterBar;
    this.waterContainer = waterContainer;
    this.waterGraphParentLayout = waterGraphParentLayout;
    this.waterInfo = waterInfo;
    this.waterProgressBar = waterProgressBar;
    this.waterProgressBarPercentageValue = waterProgressBarPercentageValue;
    this.waterTitle = waterTitle;
    this.waterToGo = waterToGo;
  }

  @NonNull
  public static RowMyJourneyWaterGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null, and shares the
    // four-argument path below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMyJourneyWaterGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_my_journey_water_graph. root and attachToRoot behave as in
    // LayoutInflater.inflate, and component is passed on to the new binding.
    return ViewDataBinding.<RowMyJourneyWaterGraphBinding>inflateInternal(inflater, R.layout.row_my_journey_water_graph, root, attachToRoot, component);
  }
}
