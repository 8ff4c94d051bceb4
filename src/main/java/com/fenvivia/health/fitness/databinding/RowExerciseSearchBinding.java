/*
 * Declares the typed holder for the row_exercise_search layout. It exposes the search icon
 * ImageView and the AutoCompleteTextView as final fields that the subclass constructor fills. A
 * static inflate builds the layout through the data binding library and returns this type.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowExerciseSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final AutoCompleteTextView searchView;

  /**
   * Subclasses hand in the views already located in the inflated tree; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected RowExerciseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchIcon,
      AutoCompleteTextView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.searchView = searchView;
  }

  @NonNull
  public static RowExerciseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Calls inflateInternal with the row_exercise_search layout id and the default binding
    // component. The result is the binding registered for that layout, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RowExerciseSearchBinding>inflateInternal(inflater, R.layout.row_exercise_search, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
