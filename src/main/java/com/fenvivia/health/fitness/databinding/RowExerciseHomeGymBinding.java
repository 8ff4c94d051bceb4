/*
 * Declares the typed holder for the row_exercise_home_gym layout. Its three TextViews are exposed
 * as final fields that the subclass constructor fills once. A static inflate builds the layout
 * through the data binding library and returns the matching binding.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowExerciseHomeGymBinding extends ViewDataBinding {
  @NonNull
  public final TextView gym;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView homeAndGym;

  /**
   * Subclasses pass views that were already found in the inflated tree, so these fields are set
   * once and never reassigned; _localFieldCount is the number of observable fields the binding
   * watches.
   */
  protected RowExerciseHomeGymBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gym,
      TextView home,
      TextView homeAndGym) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gym = gym;
    this.home = home;
    this.homeAndGym = homeAndGym;
  }

  @NonNull
  public static RowExerciseHomeGymBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to inflateInternal with this layout id, so the object returned is the binding
    // class the library registered for row_exercise_home_gym; attachToRoot keeps its usual
    // LayoutInflater meaning.
    return ViewDataBinding.<RowExerciseHomeGymBinding>inflateInternal(inflater, R.layout.row_exercise_home_gym, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
