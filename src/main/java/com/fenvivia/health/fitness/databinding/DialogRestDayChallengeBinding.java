/*
 * Holds the four views of the rest-day challenge dialog: a close icon, a title, the recovery
 * information text and a skip text view. The references are final and are assigned once by the
 * subclass constructor, in the parameter order shown.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRestDayChallengeBinding extends ViewDataBinding {
  public final ImageView closeDialog;

  public final TextView recoveryInfo;

  public final TextView skipButton;

  public final TextView title;

  protected DialogRestDayChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeDialog, TextView recoveryInfo, TextView skipButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.recoveryInfo = recoveryInfo;
    this.skipButton = skipButton;
    this.title = title;
  }
}
