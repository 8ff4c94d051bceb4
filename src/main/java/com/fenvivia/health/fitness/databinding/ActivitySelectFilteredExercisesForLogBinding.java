/*
 * Holds typed references to a layout's add-exercises text view, back icon, recycler view and
 * toolbar. A subclass supplies the views through the protected constructor. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding and stores each
 * view once in a public final field.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectFilteredExercisesForLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView addExercisesButton;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  protected ActivitySelectFilteredExercisesForLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addExercisesButton, ImageButton backIcon,
      RecyclerView recyclerView, RelativeLayout toolbarLayout) {
    // The superclass constructor runs before any view field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.addExercisesButton = addExercisesButton;
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }
}
