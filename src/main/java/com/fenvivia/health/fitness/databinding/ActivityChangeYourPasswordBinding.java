/*
 * Holds typed references to ten change-password screen views: the toolbar's back icon and title,
 * the email, current and new password fields with their two show/hide buttons, their container,
 * and the save button. It declares no layout variables, so a subclass only supplies the views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeYourPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final EditText currentPassword;

  @NonNull
  public final ConstraintLayout editTextViews;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ImageButton showHideCurrentPassword;

  @NonNull
  public final ImageButton showHideNewPassword;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  protected ActivityChangeYourPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, EditText currentPassword,
      ConstraintLayout editTextViews, EditText emailEditText, EditText newPassword,
      Button saveButton, ImageButton showHideCurrentPassword, ImageButton showHideNewPassword,
      TextView title, RelativeLayout toolbarLayout) {
    // The local observable field count goes up first, then each view is stored once in a final
    // field, so a binding never points at different views.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.currentPassword = currentPassword;
    this.editTextViews = editTextViews;
    this.emailEditText = emailEditText;
    this.newPassword = newPassword;
    this.saveButton = saveButton;
    this.showHideCurrentPassword = showHideCurrentPassword;
    this.showHideNewPassword = showHideNewPassword;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }
}
