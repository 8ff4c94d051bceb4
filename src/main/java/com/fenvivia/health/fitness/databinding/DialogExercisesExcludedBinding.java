/*
 * Holds the four text views of the exercises-excluded dialog as public final fields so callers
 * reach them without a view lookup; it declares no bindable variables.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class DialogExercisesExcludedBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView title;

  protected DialogExercisesExcludedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView description, TextView done, TextView title) {
    // The local field count goes straight to ViewDataBinding; the views are kept as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.description = description;
    this.done = done;
    this.title = title;
  }
}
