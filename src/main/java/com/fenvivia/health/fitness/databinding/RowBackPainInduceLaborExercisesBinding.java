/*
 * Declares the image view and the bindable exercise of one exercise row, and inflates that row
 * layout through the data binding runtime so that a concrete subclass does the wiring.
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

public abstract class RowBackPainInduceLaborExercisesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Holds the exercise last passed to setExercise. It may be null, and subclasses read it when
   * they rebind.
   */
  @Bindable
  protected Exercise mExercise;

  protected RowBackPainInduceLaborExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setExercise(@Nullable Exercise exercise);

  @NonNull
  public static RowBackPainInduceLaborExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the row layout with the default component from DataBindingUtil and returns the
    // binding created for it.
    return ViewDataBinding.<RowBackPainInduceLaborExercisesBinding>inflateInternal(inflater, R.layout.row_back_pain_induce_labor_exercises, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
