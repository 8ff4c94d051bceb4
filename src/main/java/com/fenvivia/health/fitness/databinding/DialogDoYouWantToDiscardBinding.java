/*
 * Keeps typed references to a discard dialog's close icon, discard button and two text views, set
 * once from a concrete subclass.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDoYouWantToDiscardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final Button discardButton;

  @NonNull
  public final TextView discardTitle;

  @NonNull
  public final TextView textView;

  /**
   * Parameters map one-to-one onto fields in declaration order; because the parameter types are
   * concrete widget classes, a wrong view type is rejected at compile time.
   */
  protected DialogDoYouWantToDiscardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeDialog, Button discardButton, TextView discardTitle,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.discardButton = discardButton;
    this.discardTitle = discardTitle;
    this.textView = textView;
  }
}
