/*
 * Holds the views and the bindable category of the exercise category row; a concrete subclass
 * fills the fields and maps category changes onto them. Both inflate methods call inflateInternal
 * with R.layout.row_exercise_category_item, and the shorter one supplies the default binding
 * component.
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
import com.fenvivia.health.fitness.data.model.json.ExerciseCategory;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowExerciseCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  /**
   * RowExerciseCategoryItemBindingSw600dpImpl passes null for this field and for newExercise, so
   * in that subclass both are null.
   */
  @NonNull
  public final ImageView newArticleImage;

  @NonNull
  public final ConstraintLayout newExercise;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView textTitle;

  /**
   * Written only through setExerciseCategory in a subclass, which also marks it dirty and requests
   * a rebind. Null is accepted and gives the row no text, a null image URL and the unchecked
   * backgrounds.
   */
  @Bindable
  protected ExerciseCategory mExerciseCategory;

  protected RowExerciseCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageView, ImageView newArticleImage,
      ConstraintLayout newExercise, ConstraintLayout parentLayout, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.newArticleImage = newArticleImage;
    this.newExercise = newExercise;
    this.parentLayout = parentLayout;
    this.textTitle = textTitle;
  }

  public abstract void setExerciseCategory(ExerciseCategory exerciseCategory);

  @NonNull
  public static RowExerciseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowExerciseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowExerciseCategoryItemBinding>inflateInternal(inflater, R.layout.row_exercise_category_item, root, attachToRoot, component);
  }
}
