/*
 * Holds the two views of the row_my_journey_calendar layout, a parent LinearLayout and a
 * MaterialCalendarView, and has no bindable variables, so setting up the calendar is left to the
 * code that inflates the row. The static inflate methods create the binding for that layout and
 * return it as this type, through which callers reach calendarView directly.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class RowMyJourneyCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calendarParentLayout;

  /**
   * Exposed so that callers can configure the calendar directly, since no binding expression
   * touches it.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  protected RowMyJourneyCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calendarParentLayout, MaterialCalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarParentLayout = calendarParentLayout;
    this.calendarView = calendarView;
  }

  @NonNull
  public static RowMyJourneyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMyJourneyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_my_journey_calendar and returns its binding typed as this class.
    return ViewDataBinding.<RowMyJourneyCalendarBinding>inflateInternal(inflater, R.layout.row_my_journey_calendar, root, attachToRoot, component);
  }
}
