/*
 * Holds the view references and bindable inputs of the exercise row layout; a concrete subclass
 * fills them and turns exercise and region changes into view updates. The inflate methods are the
 * entry point. The three-argument form supplies the default binding component, and both call
 * inflateInternal with R.layout.row_exercise, which returns the binding the library creates for
 * that layout.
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

public abstract class RowExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newArticleImage;

  @NonNull
  public final ConstraintLayout newExercise;

  @NonNull
  public final ConstraintLayout nonSelectable;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView recipeIsSaved;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Written only through setIsUsRegion in the subclass, which also marks it dirty; the subclass
   * reads it to choose which thumbnail URL to load.
   */
  @Bindable
  protected boolean mIsUsRegion;

  /**
   * May be null, in which case the subclass clears the title, hides recipeIsSaved and passes a
   * null URL to the image loader.
   */
  @Bindable
  protected Exercise mExercise;

  protected RowExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView newArticleImage, ConstraintLayout newExercise, ConstraintLayout nonSelectable,
      ConstraintLayout parentLayout, ImageView recipeIsSaved, TextView textTitle,
      ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newArticleImage = newArticleImage;
    this.newExercise = newExercise;
    this.nonSelectable = nonSelectable;
    this.parentLayout = parentLayout;
    this.recipeIsSaved = recipeIsSaved;
    this.textTitle = textTitle;
    this.thumbnail = thumbnail;
  }

  public abstract void setIsUsRegion(boolean isUsRegion);

  public abstract void setExercise(Exercise exercise);

  @NonNull
  public static RowExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowExerciseBinding>inflateInternal(inflater, R.layout.row_exercise, root, attachToRoot, component);
  }
}
