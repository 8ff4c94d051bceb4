/*
 * Holds the close icon, register text and title views of a dialog layout as public fields, set
 * once by an implementation subclass through the protected constructor.
 */
package com.fenvivia.health.fitness.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogBackupProgressBinding extends androidx.databinding.ViewDataBinding {
  // View elements.  Use these to read or write view state.
  @NonNull
  public final android.widget.ImageView closeIcon;
  @NonNull
  public final android.widget.TextView registerButton;
  @NonNull
  public final android.widget.TextView title;

  /**
   * Passes the root and local field count up to ViewDataBinding, then stores the three views as
   * given.
   */
  protected DialogBackupProgressBinding(@Nullable Object _bindingComponent,
      @NonNull android.view.View _root, int _localFieldCount,
      @NonNull android.widget.ImageView closeIcon, @NonNull android.widget.TextView registerButton,
      @NonNull android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.registerButton = registerButton;
    this.title = title;
  }
}
