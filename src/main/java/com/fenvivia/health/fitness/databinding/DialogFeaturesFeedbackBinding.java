/*
 * Exposes the feedback dialog's views as public final fields; the layout has no bindable
 * variables, so DialogFeaturesFeedbackBindingImpl only maps the views and never updates them.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class DialogFeaturesFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView remindMeLaterButton;

  @NonNull
  public final Button sendFeedbackButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View underlineView;

  protected DialogFeaturesFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView remindMeLaterButton, Button sendFeedbackButton, TextView subtitle, TextView title,
      View underlineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remindMeLaterButton = remindMeLaterButton;
    this.sendFeedbackButton = sendFeedbackButton;
    this.subtitle = subtitle;
    this.title = title;
    this.underlineView = underlineView;
  }
}
