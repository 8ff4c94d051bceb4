/*
 * Stores four text views of a disable-notifications dialog as public final fields. No variables
 * are declared, so nothing here is bound to data.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDisableNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView returnButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView turnOffAnyway;

  /**
   * Only stores the views, after the superclass has been initialised with the root and the field
   * count.
   */
  protected DialogDisableNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView returnButton, TextView title,
      TextView turnOffAnyway) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.returnButton = returnButton;
    this.title = title;
    this.turnOffAnyway = turnOffAnyway;
  }
}
