/*
 * Holds the three id-mapped views of the muscle-based exercise selection layout: an add-exercises
 * TextView, a ProgressRelativeLayout container and a RecyclerView. It declares no bindable
 * variables. The constructor only forwards the binding component, root and local field count to
 * ViewDataBinding and stores the views as final fields.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public abstract class FragmentSelectExercisesByMuscleForLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView addExercisesButton;

  @NonNull
  public final ProgressRelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentSelectExercisesByMuscleForLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addExercisesButton,
      ProgressRelativeLayout progressLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addExercisesButton = addExercisesButton;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
  }
}
