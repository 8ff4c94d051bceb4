/*
 * Exposes the seven views of a calendar row as public final fields and inflates the row_calendar
 * layout through the data binding runtime. These views are the surrounding layout, the calendar
 * widget, two go-to-today images, a progress label container, a weekly progress bar and its value
 * text. The row has no bindable variables, so callers drive these views directly.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class RowCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout calendarRelativeView;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ImageView goToTodayLeft;

  @NonNull
  public final ImageView goToTodayRight;

  @NonNull
  public final LinearLayout progressText;

  @NonNull
  public final ProgressBar weeklyProgressBar;

  @NonNull
  public final TextView weeklyProgressValue;

  /**
   * Receives the views in the order the generated subclass unpacks them from slots 1 through 7.
   * Arguments of the same type, such as the two images, could be swapped without a compile error,
   * and that would silently swap the fields.
   */
  protected RowCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout calendarRelativeView,
      MaterialCalendarView calendarView,
      ImageView goToTodayLeft,
      ImageView goToTodayRight,
      LinearLayout progressText,
      ProgressBar weeklyProgressBar,
      TextView weeklyProgressValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarRelativeView = calendarRelativeView;
    this.calendarView = calendarView;
    this.goToTodayLeft = goToTodayLeft;
    this.goToTodayRight = goToTodayRight;
    this.progressText = progressText;
    this.weeklyProgressBar = weeklyProgressBar;
    this.weeklyProgressValue = weeklyProgressValue;
  }

  @NonNull
  public static RowCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component from DataBindingUtil and returns the binding created for
    // this layout.
    return ViewDataBinding.<RowCalendarBinding>inflateInternal(inflater, R.layout.row_calendar, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
