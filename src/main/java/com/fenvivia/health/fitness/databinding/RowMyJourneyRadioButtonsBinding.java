/*
 * Exposes the views of a selector row (week, month and year text buttons, a compare switch, and
 * two value rows with color markers) plus three boolean bindable flags that drive the buttons'
 * look. A subclass locates the views and passes them to the constructor; the inflate overloads go
 * through inflateInternal with R.layout.row_my_journey_radio_buttons. Callers change the flags
 * only through the abstract setters, and the subclass turns each flag into a background drawable
 * on the matching button when it rebinds. The flags are independent, so nothing here stops two
 * buttons from showing as selected at once.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowMyJourneyRadioButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Switch compareButton;

  @NonNull
  public final TextView lastValue;

  @NonNull
  public final ImageView lastValueColor;

  @NonNull
  public final TextView monthButton;

  @NonNull
  public final LinearLayout radioGroupParentLayout;

  @NonNull
  public final LinearLayout thisLastLayout;

  @NonNull
  public final TextView thisValue;

  @NonNull
  public final ImageView thisValueColor;

  @NonNull
  public final TextView weekButton;

  @NonNull
  public final TextView yearButton;

  /**
   * Written by setMonthClicked and read by the subclass when it picks the month button's
   * background.
   */
  @Bindable
  protected boolean mMonthClicked;

  /**
   * Written by setWeekClicked and drives the week button's background.
   */
  @Bindable
  protected boolean mWeekClicked;

  /**
   * Written by setYearClicked and drives the year button's background.
   */
  @Bindable
  protected boolean mYearClicked;

  /**
   * The view arguments must arrive in this order, which matches the casts in the subclass's
   * private constructor.
   */
  protected RowMyJourneyRadioButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch compareButton, TextView lastValue, ImageView lastValueColor,
      TextView monthButton, LinearLayout radioGroupParentLayout, LinearLayout thisLastLayout,
      TextView thisValue, ImageView thisValueColor, TextView weekButton, TextView yearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareButton = compareButton;
    this.lastValue = lastValue;
    this.lastValueColor = lastValueColor;
    this.monthButton = monthButton;
    this.radioGroupParentLayout = radioGroupParentLayout;
    this.thisLastLayout = thisLastLayout;
    this.thisValue = thisValue;
    this.thisValueColor = thisValueColor;
    this.weekButton = weekButton;
    this.yearButton = yearButton;
  }

  @NonNull
  public static RowMyJourneyRadioButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMyJourneyRadioButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RowMyJourneyRadioButtonsBinding>inflateInternal(inflater, R.layout.row_my_journey_radio_buttons, root, attachToRoot, component);
  }

  /**
   * Implementations store the flag, mark it dirty and schedule a rebind rather than touching the
   * view at once.
   */
  public abstract void setMonthClicked(boolean monthClicked);

  public abstract void setWeekClicked(boolean weekClicked);

  public abstract void setYearClicked(boolean yearClicked);
}
