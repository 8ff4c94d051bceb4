/*
 * Gives callers typed access to a delete dialog's two buttons and two text views, which the
 * constructor stores once after initialising the superclass with the root.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * The fields are final, so these views stay fixed for the lifetime of the binding.
   */
  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button deleteButton, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.description = description;
    this.title = title;
  }
}
