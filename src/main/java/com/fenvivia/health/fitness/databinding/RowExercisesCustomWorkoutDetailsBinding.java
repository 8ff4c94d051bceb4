/*
 * Declares the binding for the row_exercises_custom_workout_details layout. It exposes one
 * thumbnail ImageView as a field and holds the row's Exercise in mExercise. The subclass
 * implements setExercise to store the value and refresh the row. A static inflate builds the
 * layout through the data binding library and returns this type.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;

public abstract class RowExercisesCustomWorkoutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirstThumbnail;

  /**
   * This is the Exercise currently bound to the row and may be null; the subclass reads it during
   * each rebind pass.
   */
  @Bindable
  protected Exercise mExercise;

  protected RowExercisesCustomWorkoutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirstThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirstThumbnail = imageFirstThumbnail;
  }

  /**
   * Implementations store the value and schedule a rebind. setVariable routes BR.exercise here as
   * well.
   */
  public abstract void setExercise(@Nullable Exercise exercise);

  @NonNull
  public static RowExercisesCustomWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and the row_exercises_custom_workout_details layout id.
    // The returned object is the binding the library registered for that layout.
    return ViewDataBinding.<RowExercisesCustomWorkoutDetailsBinding>inflateInternal(inflater, R.layout.row_exercises_custom_workout_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
