/*
 * Exposes three text views of a dialog layout as public final fields, set once by a subclass
 * constructor, with no bindable variables.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRecommendedConnectionWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView continueAnyway;

  @NonNull
  public final TextView mainText;

  /**
   * The local field count goes straight to ViewDataBinding; the views are stored as given.
   */
  protected DialogRecommendedConnectionWifiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView continueAnyway, TextView mainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.continueAnyway = continueAnyway;
    this.mainText = mainText;
  }
}
