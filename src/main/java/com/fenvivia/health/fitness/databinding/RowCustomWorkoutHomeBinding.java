/*
 * Holds typed references to five views of the row_custom_workout_home layout and binds no data, so
 * callers fill the views themselves. Either inflate overload asks the data binding library to
 * inflate the layout and construct the concrete subclass, which supplies each view to the
 * constructor.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowCustomWorkoutHomeBinding extends ViewDataBinding {
  /**
   * A child layout, not the row's root view.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView peopleWorkingOutToday;

  @NonNull
  public final ImageView planImage;

  @NonNull
  public final TextView textView;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View textViewSplit;

  protected RowCustomWorkoutHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parentLayout, TextView peopleWorkingOutToday,
      ImageView planImage, TextView textView, View textViewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.peopleWorkingOutToday = peopleWorkingOutToday;
    this.planImage = planImage;
    this.textView = textView;
    this.textViewSplit = textViewSplit;
  }

  @NonNull
  public static RowCustomWorkoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCustomWorkoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // later.
    return ViewDataBinding.<RowCustomWorkoutHomeBinding>inflateInternal(inflater, R.layout.row_custom_workout_home, root, attachToRoot, component);
  }
}
