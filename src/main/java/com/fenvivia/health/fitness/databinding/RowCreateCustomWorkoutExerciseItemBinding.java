/*
 * Holds typed references to the views of the row_create_custom_workout_exercise_item layout and
 * one bindable Exercise, which a concrete subclass renders into the row. Callers get an instance
 * through either inflate overload. Each overload passes the layout resource to the data binding
 * library, which builds the subclass; the subclass hands every located view to the protected
 * constructor. Callers then push an Exercise in through setExercise.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;

public abstract class RowCreateCustomWorkoutExerciseItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundViewDelete;

  @NonNull
  public final ImageButton deleteIcon;

  @NonNull
  public final ImageButton dragButton;

  @NonNull
  public final TextView exerciseName;

  @NonNull
  public final CardView exerciseThumbnail;

  @NonNull
  public final ConstraintLayout foregroundView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Exercise currently shown by the row. The subclass reads it on each rebind, and it may be null.
   */
  @Bindable
  protected Exercise mExercise;

  /**
   * Stores each located view once. The fields are final, so no view can be swapped after
   * construction.
   */
  protected RowCreateCustomWorkoutExerciseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backgroundViewDelete, ImageButton deleteIcon,
      ImageButton dragButton, TextView exerciseName, CardView exerciseThumbnail,
      ConstraintLayout foregroundView, ImageView imageView, ConstraintLayout parentLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundViewDelete = backgroundViewDelete;
    this.deleteIcon = deleteIcon;
    this.dragButton = dragButton;
    this.exerciseName = exerciseName;
    this.exerciseThumbnail = exerciseThumbnail;
    this.foregroundView = foregroundView;
    this.imageView = imageView;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the exercise and schedules a rebind rather than touching views at once.
   * Null is accepted.
   */
  public abstract void setExercise(@Nullable Exercise exercise);

  /**
   * Uses the app-wide default binding component, which may be null when none was registered.
   */
  @NonNull
  public static RowCreateCustomWorkoutExerciseItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static RowCreateCustomWorkoutExerciseItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowCreateCustomWorkoutExerciseItemBinding>inflateInternal(inflater, R.layout.row_create_custom_workout_exercise_item, root, attachToRoot, component);
  }
}
