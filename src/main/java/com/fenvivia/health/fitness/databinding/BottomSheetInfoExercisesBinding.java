/*
 * Declares the views and the variable shared by the exercise info sheet binding. These are a
 * public thumbnail ImageView supplied by the subclass constructor and an Exercise held for
 * subclasses, whose setExercise must store it and render it.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.data.model.json.Exercise;

public abstract class BottomSheetInfoExercisesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exerciseThumbnail;

  @Bindable
  protected Exercise mExercise;

  protected BottomSheetInfoExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exerciseThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseThumbnail = exerciseThumbnail;
  }

  public abstract void setExercise(@Nullable Exercise exercise);
}
