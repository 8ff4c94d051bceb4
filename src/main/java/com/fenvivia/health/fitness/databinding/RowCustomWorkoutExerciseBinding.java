/*
 * Defines the data-binding contract for a row that shows one exercise. It holds final references
 * to the row's views and a bindable Exercise variable. Its static inflate methods build the
 * concrete binding from the row_custom_workout_exercise layout, and a subclass supplies
 * setExercise and the work of filling in the views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class RowCustomWorkoutExerciseBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundViewStub;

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

  @Bindable
  protected Exercise mExercise;

  /**
   * Each view is resolved by the subclass from the inflated layout and stored here once. The
   * parent constructor receives the binding component, the root view and the number of observed
   * local fields.
   */
  protected RowCustomWorkoutExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundViewStub, TextView exerciseName, CardView exerciseThumbnail,
      ConstraintLayout foregroundView, ImageView imageView, ConstraintLayout parentLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundViewStub = backgroundViewStub;
    this.exerciseName = exerciseName;
    this.exerciseThumbnail = exerciseThumbnail;
    this.foregroundView = foregroundView;
    this.imageView = imageView;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setExercise(@Nullable Exercise exercise);

  @NonNull
  public static RowCustomWorkoutExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component registered with
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCustomWorkoutExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding. When attachToRoot is true,
    // the new view is also added to root.
    return ViewDataBinding.<RowCustomWorkoutExerciseBinding>inflateInternal(inflater, R.layout.row_custom_workout_exercise, root, attachToRoot, component);
  }
}
