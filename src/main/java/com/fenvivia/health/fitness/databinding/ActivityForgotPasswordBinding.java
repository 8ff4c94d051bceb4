/*
 * Holds final references to four views, an image button, an email EditText, a TextView and a
 * Button, so callers reach them directly. A subclass passes them already cast to the protected
 * constructor, which hands the root and local field count to ViewDataBinding before storing each
 * view.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final Button resetPasswordButton;

  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, EditText emailEditText, TextView emailTextView,
      Button resetPasswordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.emailEditText = emailEditText;
    this.emailTextView = emailTextView;
    this.resetPasswordButton = resetPasswordButton;
  }
}
