/*
 * Holds the three views of the substitute-exercises dialog: a title text view and two buttons,
 * cancel and reset-all. Each is final and is set once by the subclass constructor.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogSubstituteExercisesBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final Button resetAllButton;

  public final TextView title;

  protected DialogSubstituteExercisesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, Button resetAllButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.resetAllButton = resetAllButton;
    this.title = title;
  }
}
