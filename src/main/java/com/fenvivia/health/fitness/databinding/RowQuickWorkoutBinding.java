/*
 * Abstract binding for the quick-workout row. It holds the row's four id views as public final
 * fields set once in the constructor, along with the bindable QuickWorkout, and leaves
 * setQuickWorkout to the subclass. inflate inflates R.layout.row_quick_workout through
 * ViewDataBinding.inflateInternal with the default binding component and returns the result typed
 * as this class.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.roomDatabase.entities.QuickWorkout;

public abstract class RowQuickWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View newExercise;

  @NonNull
  public final ProgressBar quickWorkoutProgress;

  @NonNull
  public final TextView quickWorkoutProgressByDay;

  @Bindable
  protected QuickWorkout mQuickWorkout;

  protected RowQuickWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      View newExercise,
      ProgressBar quickWorkoutProgress,
      TextView quickWorkoutProgressByDay) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.newExercise = newExercise;
    this.quickWorkoutProgress = quickWorkoutProgress;
    this.quickWorkoutProgressByDay = quickWorkoutProgressByDay;
  }

  public abstract void setQuickWorkout(@Nullable QuickWorkout quickWorkout);

  @NonNull
  public static RowQuickWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater, so with a null root the row is not attached.
    return ViewDataBinding.<RowQuickWorkoutBinding>inflateInternal(inflater, R.layout.row_quick_workout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
