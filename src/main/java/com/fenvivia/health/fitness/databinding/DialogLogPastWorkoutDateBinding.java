/*
 * Exposes the past-workout date dialog's close icon, DatePicker and log action as public final
 * fields; with no bindable variables, nothing here reads or sets the date.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class DialogLogPastWorkoutDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeViewDialog;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView logWorkout;

  protected DialogLogPastWorkoutDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeViewDialog, DatePicker datePicker, TextView logWorkout) {
    // Views are stored exactly as the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeViewDialog = closeViewDialog;
    this.datePicker = datePicker;
    this.logWorkout = logWorkout;
  }
}
