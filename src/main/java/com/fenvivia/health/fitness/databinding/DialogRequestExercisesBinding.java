/*
 * Holds typed references to the five views of the request-exercise dialog: two text inputs for the
 * exercise name and description, the suggest and cancel text views, and a separator view. The
 * fields are final and are filled once, when a subclass constructor passes in the views it mapped
 * from the inflated layout.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRequestExercisesBinding extends ViewDataBinding {
  public final TextView cancelButton;

  public final EditText descriptionOfExercise;

  public final EditText nameOfExercise;

  public final View requestExerciseSeparatorEnd;

  public final TextView suggestExercise;

  protected DialogRequestExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, EditText descriptionOfExercise, EditText nameOfExercise,
      View requestExerciseSeparatorEnd, TextView suggestExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.descriptionOfExercise = descriptionOfExercise;
    this.nameOfExercise = nameOfExercise;
    this.requestExerciseSeparatorEnd = requestExerciseSeparatorEnd;
    this.suggestExercise = suggestExercise;
  }
}
