/*
 * Holds the two text views of the restart-app dialog, its title and the restart button, as final
 * references set once when a subclass constructs the binding.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRestartAppBinding extends ViewDataBinding {
  public final TextView restartAppTitle;

  public final TextView restartButton;

  protected DialogRestartAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView restartAppTitle, TextView restartButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restartAppTitle = restartAppTitle;
    this.restartButton = restartButton;
  }
}
