/*
 * Holds typed references to the views of a home-screen water row. It offers static inflate helpers
 * that load R.layout.row_water_home and return its binding. The views are filled by code that
 * reads these fields, because no variable is declared for data binding.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowWaterHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView drinkWater;

  @NonNull
  public final TextView glassOfWaterAmount;

  @NonNull
  public final ConstraintLayout offerTimerLayout;

  @NonNull
  public final TextView timer;

  @NonNull
  public final ImageView waterCompletedTick;

  @NonNull
  public final ConstraintLayout waterLayout;

  @NonNull
  public final TextView waterText;

  @NonNull
  public final ProgressBar waterTodayProgressBar;

  /**
   * Each view argument goes straight into its final field in this order, so a subclass must pass
   * them in the same order.
   */
  protected RowWaterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drinkWater, TextView glassOfWaterAmount, ConstraintLayout offerTimerLayout,
      TextView timer, ImageView waterCompletedTick, ConstraintLayout waterLayout,
      TextView waterText, ProgressBar waterTodayProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drinkWater = drinkWater;
    this.glassOfWaterAmount = glassOfWaterAmount;
    this.offerTimerLayout = offerTimerLayout;
    this.timer = timer;
    this.waterCompletedTick = waterCompletedTick;
    this.waterLayout = waterLayout;
    this.waterText = waterText;
    this.waterTodayProgressBar = waterTodayProgressBar;
  }

  /**
   * The binding component used is the app-wide default, which may be null if none has been set.
   */
  @NonNull
  public static RowWaterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, if one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the row layout, attaching it to root only when attachToRoot is true, and returns the
   * binding created for that layout. The component is passed through to that binding.
   */
  @NonNull
  public static RowWaterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWaterHomeBinding>inflateInternal(inflater, R.layout.row_water_home, root, attachToRoot, component);
  }
}
