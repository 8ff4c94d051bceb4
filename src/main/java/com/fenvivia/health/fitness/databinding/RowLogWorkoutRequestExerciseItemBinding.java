/*
 * Exposes the four id-bearing views of the row_log_workout_request_exercise_item layout (arrow,
 * layout, text and end separator) as typed, non-null fields. The static inflate pair passes the
 * fixed layout id to ViewDataBinding.inflateInternal and returns the binding it builds. A subclass
 * hands the located views to the protected constructor, which only stores them. No binding
 * variables are declared, so text and click handling are set in code.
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

public abstract class RowLogWorkoutRequestExerciseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout requestExerciseLayout;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View requestExerciseSeparatorEnd;

  @NonNull
  public final TextView requestExerciseText;

  /**
   * The view parameters follow alphabetical field order, not layout order, and a subclass has to
   * supply them in this sequence.
   */
  protected RowLogWorkoutRequestExerciseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ConstraintLayout requestExerciseLayout,
      View requestExerciseSeparatorEnd, TextView requestExerciseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.requestExerciseLayout = requestExerciseLayout;
    this.requestExerciseSeparatorEnd = requestExerciseSeparatorEnd;
    this.requestExerciseText = requestExerciseText;
  }

  /**
   * Behaves like the four-argument form with the default binding component.
   */
  @NonNull
  public static RowLogWorkoutRequestExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.row_log_workout_request_exercise_item, passing a possibly null component
   * through unchanged.
   */
  @NonNull
  public static RowLogWorkoutRequestExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLogWorkoutRequestExerciseItemBinding>inflateInternal(inflater, R.layout.row_log_workout_request_exercise_item, root, attachToRoot, component);
  }
}
