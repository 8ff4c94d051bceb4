/*
 * Holds the views of an exercise row layout that also has a preview image, together with the
 * exercise and selection values bound into it; the subclass supplies the setters and the rebind
 * logic.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.data.model.json.Exercise;

public abstract class RowSelectExercisesWithPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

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

  /**
   * This class only stores the value; the subclass setters also mark it dirty and request a
   * rebind.
   */
  @Bindable
  protected Exercise mExercise;

  @Bindable
  protected boolean mSelected;

  /**
   * The views arrive already found and cast by the subclass and are stored once, with no lookup
   * here.
   */
  protected RowSelectExercisesWithPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView planTitle,
      ConstraintLayout planTitleLinear, ImageView previewExercises,
      RelativeLayout selectExerciseRelative, RelativeLayout selectPlan,
      ImageView selectPlanImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.planTitle = planTitle;
    this.planTitleLinear = planTitleLinear;
    this.previewExercises = previewExercises;
    this.selectExerciseRelative = selectExerciseRelative;
    this.selectPlan = selectPlan;
    this.selectPlanImageview = selectPlanImageview;
  }
}
