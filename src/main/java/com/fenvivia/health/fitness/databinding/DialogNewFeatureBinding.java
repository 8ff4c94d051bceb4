/*
 * Exposes the new-feature dialog's banner image, OK Button and two text views as public final
 * fields; no bindable variables are declared, so content is set on the views directly.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class DialogNewFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  protected DialogNewFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, Button okButton, TextView subtitle, TextView title) {
    // Passes the component, root and field count on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.okButton = okButton;
    this.subtitle = subtitle;
    this.title = title;
  }
}
