/*
 * Holds the two clickable views of the cancel-exercises confirmation, cancel and yes, both typed
 * only as View, and passes the binding component, root and local field count on to
 * ViewDataBinding.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCancelTroubleshootingExercisesBinding extends ViewDataBinding {
  @NonNull
  public final View cancel;

  @NonNull
  public final View yes;

  protected DialogCancelTroubleshootingExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancel,
      View yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.yes = yes;
  }
}
