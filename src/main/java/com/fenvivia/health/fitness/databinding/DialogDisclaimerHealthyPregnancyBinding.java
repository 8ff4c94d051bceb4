/*
 * Exposes a close button and two text views of a pregnancy disclaimer dialog as final fields, each
 * set once by the constructor.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDisclaimerHealthyPregnancyBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * No data variables exist, so these three views are the binding's only state.
   */
  protected DialogDisclaimerHealthyPregnancyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.subtitle = subtitle;
    this.title = title;
  }
}
