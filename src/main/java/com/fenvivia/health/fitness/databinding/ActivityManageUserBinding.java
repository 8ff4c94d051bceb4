/*
 * Holds the user management screen's eleven views in final fields, set once by the constructor
 * from the views its subclass resolves. No bindable values are declared, so the class itself puts
 * no values into the views.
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

public abstract class ActivityManageUserBinding extends ViewDataBinding {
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

  /**
   * Passed in from the layout's root slot, and it is the view whose tag the subclass clears.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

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

  /**
   * The parameters run in alphabetical order of field name, and the subclass must pass its casts
   * in exactly this order or the views land in the wrong fields.
   */
  protected ActivityManageUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, EditText currentPassword, ConstraintLayout editTextViews,
      EditText emailEditText, EditText newPassword, ConstraintLayout parentLayout, Button saveButton,
      ImageButton showHideCurrentPassword, ImageButton showHideNewPassword, TextView title,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.currentPassword = currentPassword;
    this.editTextViews = editTextViews;
    this.emailEditText = emailEditText;
    this.newPassword = newPassword;
    this.parentLayout = parentLayout;
    this.saveButton = saveButton;
    this.showHideCurrentPassword = showHideCurrentPassword;
    this.showHideNewPassword = showHideNewPassword;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }
}
