/*
 * Declares the permission dialog binding's views: a cancel button, a message text view and a
 * settings view, all supplied by the subclass constructor.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final View settings;

  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton,
      TextView message,
      View settings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.message = message;
    this.settings = settings;
  }
}
