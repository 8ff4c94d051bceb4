/*
 * Holds the views of an exercise row layout and the three values bound into it: an exercise, a
 * region flag and a selection flag. The static inflate methods inflate
 * R.layout.row_select_exercises through the data binding library, which returns the concrete
 * binding. That subclass supplies the setters, marks each change as dirty and pushes values into
 * the views on rebind.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;

/**
 * Callers hold this abstract type, so the view fields and setters declared here are the whole
 * public surface of the row binding.
 */
public abstract class RowSelectExercisesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final ConstraintLayout planTitleLinear;

  @NonNull
  public final ImageView previewExercises;

  @NonNull
  public final RelativeLayout selectExerciseRelative;

  @NonNull
  public final RelativeLayout selectPlan;

  @NonNull
  public final ImageView selectPlanImageview;

  @NonNull
  public final ConstraintLayout selectable;

  @NonNull
  public final ImageView thumbnailSelectable;

  /**
   * The three fields are written only through the abstract setters, which the subclass uses to
   * record what changed before a rebind.
   */
  @Bindable
  protected boolean mIsUsRegion;

  @Bindable
  protected Exercise mExercise;

  @Bindable
  protected boolean mSelected;

  /**
   * Receives views that the subclass constructor has already found and cast, and stores each one
   * once; this class does no view lookup of its own.
   */
  protected RowSelectExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentLayout, TextView planTitle, ConstraintLayout planTitleLinear,
      ImageView previewExercises, RelativeLayout selectExerciseRelative, RelativeLayout selectPlan,
      ImageView selectPlanImageview, ConstraintLayout selectable, ImageView thumbnailSelectable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.planTitle = planTitle;
    this.planTitleLinear = planTitleLinear;
    this.previewExercises = previewExercises;
    this.selectExerciseRelative = selectExerciseRelative;
    this.selectPlan = selectPlan;
    this.selectPlanImageview = selectPlanImageview;
    this.selectable = selectable;
    this.thumbnailSelectable = thumbnailSelectable;
  }

  public abstract void setIsUsRegion(boolean isUsRegion);

  public abstract void setExercise(Exercise exercise);

  public abstract void setSelected(boolean selected);

  /**
   * Passes the default component set in DataBindingUtil, which may be null, to the four-argument
   * overload.
   */
  @NonNull
  public static RowSelectExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed on to inflateInternal along with the layout id.
   */
  @NonNull
  public static RowSelectExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowSelectExercisesBinding>inflateInternal(inflater, R.layout.row_select_exercises, parent, attachToParent, component);
  }
}
