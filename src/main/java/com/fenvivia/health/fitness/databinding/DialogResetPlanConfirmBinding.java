/*
 * Holds the four views of the reset-plan confirmation dialog: a warning icon, the question text,
 * and the yes and no text views. Each reference is final and is set once by the subclass
 * constructor.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogResetPlanConfirmBinding extends ViewDataBinding {
  public final TextView areYouSure;

  public final TextView no;

  public final ImageView warningIcon;

  public final TextView yes;

  protected DialogResetPlanConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areYouSure, TextView no, ImageView warningIcon, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areYouSure = areYouSure;
    this.no = no;
    this.warningIcon = warningIcon;
    this.yes = yes;
  }
}
