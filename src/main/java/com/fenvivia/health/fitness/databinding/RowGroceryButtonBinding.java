/*
 * Abstract binding for a grocery header row with a date text, previous-day and next-day images and
 * a linear layout of controls. It declares no bindable values, so it only exposes these views. The
 * two inflate overloads build it from the row_grocery_button layout.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowGroceryButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTodayText;

  @NonNull
  public final LinearLayout difficultyControls;

  @NonNull
  public final ImageView nextDay;

  @NonNull
  public final ImageView previousDay;

  /**
   * Receives the views already found by the implementing class and stores them in the public
   * fields.
   */
  protected RowGroceryButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTodayText, LinearLayout difficultyControls, ImageView nextDay,
      ImageView previousDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTodayText = dateTodayText;
    this.difficultyControls = difficultyControls;
    this.nextDay = nextDay;
    this.previousDay = previousDay;
  }

  @NonNull
  public static RowGroceryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the other overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGroceryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_grocery_button and returns its binding typed as this class.
    return ViewDataBinding.<RowGroceryButtonBinding>inflateInternal(inflater, R.layout.row_grocery_button, root, attachToRoot, component);
  }
}
