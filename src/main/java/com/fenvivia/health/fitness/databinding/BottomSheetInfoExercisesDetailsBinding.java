/*
 * Declares the exercise detail sheet binding with two string variables, a name and a description,
 * kept for subclasses. No view fields are exposed, and subclasses implement both setters to store
 * the strings and refresh the views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetInfoExercisesDetailsBinding extends ViewDataBinding {
  @Bindable
  protected String mExerciseName;

  @Bindable
  protected String mExerciseDescription;

  protected BottomSheetInfoExercisesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExerciseName(@Nullable String exerciseName);

  public abstract void setExerciseDescription(@Nullable String exerciseDescription);
}
