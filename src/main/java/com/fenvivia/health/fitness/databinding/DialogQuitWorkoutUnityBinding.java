/*
 * Holds the close image and the continue and quit views of a quit-workout dialog as final fields.
 * The subclass passes them in already located.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogQuitWorkoutUnityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeViewDialog;

  @NonNull
  public final View continueWorkout;

  @NonNull
  public final View quitWorkout;

  /**
   * Parameter order is fixed by the subclass's super call: closeViewDialog, then continueWorkout,
   * then quitWorkout.
   */
  protected DialogQuitWorkoutUnityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeViewDialog,
      View continueWorkout,
      View quitWorkout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeViewDialog = closeViewDialog;
    this.continueWorkout = continueWorkout;
    this.quitWorkout = quitWorkout;
  }
}
