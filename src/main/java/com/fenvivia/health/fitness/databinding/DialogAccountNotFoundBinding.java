/*
 * Holds the close icon, support text and sign-up text views of a dialog layout as public fields.
 * An implementation subclass fills them through the protected constructor after mapping the
 * inflated views.
 */
package com.fenvivia.health.fitness.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAccountNotFoundBinding extends androidx.databinding.ViewDataBinding {
  // View elements.  Use these to read or write view state.
  @NonNull
  public final android.widget.ImageView closeViewDialog;
  @NonNull
  public final android.widget.TextView contactSupport;
  @NonNull
  public final android.widget.TextView signUpButton;

  /**
   * Passes the root and local field count up to ViewDataBinding, then stores the three views as
   * given.
   */
  protected DialogAccountNotFoundBinding(@Nullable Object _bindingComponent,
      @NonNull android.view.View _root, int _localFieldCount,
      @NonNull android.widget.ImageView closeViewDialog, @NonNull android.widget.TextView contactSupport,
      @NonNull android.widget.TextView signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeViewDialog = closeViewDialog;
    this.contactSupport = contactSupport;
    this.signUpButton = signUpButton;
  }
}
