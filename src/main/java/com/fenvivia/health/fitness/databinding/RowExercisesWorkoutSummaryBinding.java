/*
 * Declares the binding for the row_exercises_workout_summary layout. It exposes the circle number
 * TextView, the row ConstraintLayout, the exercises type TextView and the first thumbnail as final
 * fields. It holds one bindable Exercise whose setter the subclass implements. A static inflate
 * builds the layout through the data binding library and returns this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;

public abstract class RowExercisesWorkoutSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView circleNumberTextview;

  @NonNull
  public final ConstraintLayout exerciseRowLayout;

  @NonNull
  public final TextView exercisesType;

  @NonNull
  public final ImageView imageFirstThumbnail;

  /**
   * This is the row's Exercise and may be null; the subclass reads it during each rebind pass.
   */
  @Bindable
  protected Exercise mExercise;

  /**
   * The four views arrive in the order the subclass casts them from the mapped array, slots 1 to
   * 4.
   */
  protected RowExercisesWorkoutSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView circleNumberTextview,
      ConstraintLayout exerciseRowLayout,
      TextView exercisesType,
      ImageView imageFirstThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleNumberTextview = circleNumberTextview;
    this.exerciseRowLayout = exerciseRowLayout;
    this.exercisesType = exercisesType;
    this.imageFirstThumbnail = imageFirstThumbnail;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind. setVariable also reaches
   * this setter for BR.exercise.
   */
  public abstract void setExercise(@Nullable Exercise exercise);

  @NonNull
  public static RowExercisesWorkoutSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Calls inflateInternal with the row_exercises_workout_summary layout id and the default
    // component, and returns the binding the library registered for it.
    return ViewDataBinding.<RowExercisesWorkoutSummaryBinding>inflateInternal(inflater, R.layout.row_exercises_workout_summary, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
