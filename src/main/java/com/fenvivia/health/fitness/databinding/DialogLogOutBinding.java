/*
 * Exposes the four text views of the log-out dialog as public final fields, with no bindable
 * variables, so the code that shows the dialog sets them up and wires them itself.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class DialogLogOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView logOutButton;

  @NonNull
  public final TextView logOutSubtitle;

  @NonNull
  public final TextView logOutTitle;

  protected DialogLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView logOutButton, TextView logOutSubtitle, TextView logOutTitle) {
    // ViewDataBinding receives the component, root and local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.logOutButton = logOutButton;
    this.logOutSubtitle = logOutSubtitle;
    this.logOutTitle = logOutTitle;
  }
}
