/*
 * Exposes the single workoutTitle edit field of the row_create_custom_workout_title_item layout
 * and has no bindable variables. Both inflate overloads go through the data binding library, which
 * constructs the concrete subclass and passes the located field into the constructor.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowCreateCustomWorkoutTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText workoutTitle;

  protected RowCreateCustomWorkoutTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText workoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workoutTitle = workoutTitle;
  }

  @NonNull
  public static RowCreateCustomWorkoutTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated row is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static RowCreateCustomWorkoutTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCreateCustomWorkoutTitleItemBinding>inflateInternal(inflater, R.layout.row_create_custom_workout_title_item, root, attachToRoot, component);
  }
}
