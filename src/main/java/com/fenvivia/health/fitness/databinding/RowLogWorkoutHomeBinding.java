/*
 * Exposes the five id-bearing views of the row_log_workout_home layout as typed, non-null final
 * fields and creates the binding through AndroidX data binding. The static inflate pair forwards
 * to ViewDataBinding.inflateInternal with the fixed layout id. A subclass supplies the located
 * views to the protected constructor, which only stores them. No binding variables are declared.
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

public abstract class RowLogWorkoutHomeBinding extends ViewDataBinding {
  /**
   * Holds a ConstraintLayout found by id inside the row, separate from the root view the binding
   * is attached to.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView peopleWorkingOutToday;

  @NonNull
  public final ImageView planImage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View textViewSplit;

  /**
   * View parameters come in alphabetical field order; a subclass has to pass them in this
   * sequence, since a swap of the two TextViews would compile but bind the wrong views.
   */
  protected RowLogWorkoutHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentLayout, TextView peopleWorkingOutToday, ImageView planImage,
      TextView textView, View textViewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.peopleWorkingOutToday = peopleWorkingOutToday;
    this.planImage = planImage;
    this.textView = textView;
    this.textViewSplit = textViewSplit;
  }

  /**
   * Behaves like the four-argument form with the default binding component.
   */
  @NonNull
  public static RowLogWorkoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is forwarded unchanged; attachToRoot controls whether the row is
   * added to root.
   */
  @NonNull
  public static RowLogWorkoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLogWorkoutHomeBinding>inflateInternal(inflater, R.layout.row_log_workout_home, root, attachToRoot, component);
  }
}
