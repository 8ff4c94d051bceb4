/*
 * Exposes the views of the row_log_workout_add_item layout as typed, non-null final fields and
 * creates the binding through AndroidX data binding. Both static inflate methods end in
 * ViewDataBinding.inflateInternal, which inflates the layout resource and returns the binding
 * built for it. A subclass constructor then passes each view it located to the protected
 * constructor here, which only stores them. No variables are declared, so callers use the binding
 * only for direct access to the row's views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowLogWorkoutAddItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addExercises;

  @NonNull
  public final ImageView addMoreExercises;

  /**
   * Typed as plain View, so only base View methods are available on the separator without a cast.
   */
  @NonNull
  public final View addMoreExercisesSeparator;

  @NonNull
  public final ImageView circleShadow;

  @NonNull
  public final TextView createMorePlansText;

  /**
   * The view parameters come in alphabetical field order, not layout order, so a subclass has to
   * pass them in exactly this sequence or each field ends up holding the wrong view.
   */
  protected RowLogWorkoutAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addExercises, ImageView addMoreExercises, View addMoreExercisesSeparator,
      ImageView circleShadow, TextView createMorePlansText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addExercises = addExercises;
    this.addMoreExercises = addMoreExercises;
    this.addMoreExercisesSeparator = addMoreExercisesSeparator;
    this.circleShadow = circleShadow;
    this.createMorePlansText = createMorePlansText;
  }

  /**
   * Behaves like the four-argument form with the default binding component.
   */
  @NonNull
  public static RowLogWorkoutAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is forwarded unchanged with the fixed layout id; attachToRoot
   * decides whether the inflated row is added to root or only uses it for layout parameters.
   */
  @NonNull
  public static RowLogWorkoutAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLogWorkoutAddItemBinding>inflateInternal(inflater, R.layout.row_log_workout_add_item, root, attachToRoot, component);
  }
}
