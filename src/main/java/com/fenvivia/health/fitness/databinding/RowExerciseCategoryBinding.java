/*
 * Exposes the RecyclerView of an exercise category row as a public final field and inflates the
 * row_exercise_category layout through the data binding runtime. There are no bindable variables,
 * so callers set up the list themselves.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;

public abstract class RowExerciseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected RowExerciseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RowExerciseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component from DataBindingUtil and returns the binding created for
    // this layout.
    return ViewDataBinding.<RowExerciseCategoryBinding>inflateInternal(inflater, R.layout.row_exercise_category, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
