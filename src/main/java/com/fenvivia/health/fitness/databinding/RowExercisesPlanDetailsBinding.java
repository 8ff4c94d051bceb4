/*
 * Declares the binding for the row_exercises_plan_details layout. It exposes the circle number
 * TextView, the row's ConstraintLayout and the first thumbnail as final fields. It holds three
 * bindable variables: an Exercise, a List of Integer and an isUsRegion flag. The subclass
 * implements their setters. A static inflate builds the layout through the data binding library.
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

import java.util.List;

public abstract class RowExercisesPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView circleNumberTextview;

  @NonNull
  public final ConstraintLayout exerciseRowLayout;

  @NonNull
  public final ImageView imageFirstThumbnail;

  /**
   * This is the row's Exercise and may be null; the subclass reads it on each rebind pass to fill
   * the name text.
   */
  @Bindable
  protected Exercise mExercise;

  /**
   * This is the list passed to setLength and may be null. The subclass setter only assigns it.
   */
  @Bindable
  protected List<Integer> mLength;

  /**
   * This is a primitive boolean, so it defaults to false until setIsUsRegion is called.
   */
  @Bindable
  protected boolean mIsUsRegion;

  /**
   * Views are passed in the same order the subclass pulls them from the mapped array: number text,
   * row layout, then thumbnail.
   */
  protected RowExercisesPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView circleNumberTextview,
      ConstraintLayout exerciseRowLayout,
      ImageView imageFirstThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleNumberTextview = circleNumberTextview;
    this.exerciseRowLayout = exerciseRowLayout;
    this.imageFirstThumbnail = imageFirstThumbnail;
  }

  /**
   * Implementations store the Exercise, mark it dirty and schedule a rebind.
   */
  public abstract void setExercise(@Nullable Exercise exercise);

  /**
   * Implementations receive the list as given, and a null list is accepted.
   */
  public abstract void setLength(@Nullable List<Integer> length);

  public abstract void setIsUsRegion(boolean isUsRegion);

  @NonNull
  public static RowExercisesPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Calls inflateInternal with the row_exercises_plan_details layout id and the default
    // component, and returns the binding registered for it.
    return ViewDataBinding.<RowExercisesPlanDetailsBinding>inflateInternal(inflater, R.layout.row_exercises_plan_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
