/*
 * Exposes the notifications-info dialog's three text views as public final fields; it declares no
 * bindable variables, so any text or click handling goes through the views directly.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class DialogNotificationsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView title;

  protected DialogNotificationsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView done, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.done = done;
    this.title = title;
  }
}
