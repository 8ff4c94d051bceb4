/*
 * Holds typed references to the widgets of the email-change screen: a toolbar with a back button
 * and a title, a container with new-email and password fields, a button beside the password field
 * and a save button. A subclass finds the views and passes them to the protected constructor. The
 * fields are final and no bound variables are declared.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeYourEmailBinding extends ViewDataBinding {
  public final ImageButton backIcon;

  public final ConstraintLayout editTextViews;

  public final EditText newEmailEditText;

  public final EditText passwordEditText;

  public final Button saveButton;

  public final ImageButton showHidePassword;

  public final TextView title;

  public final RelativeLayout toolbarLayout;

  /**
   * Run by a subclass constructor; each view is stored once in its final field.
   */
  protected ActivityChangeYourEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, ConstraintLayout editTextViews,
      EditText newEmailEditText, EditText passwordEditText, Button saveButton,
      ImageButton showHidePassword, TextView title, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.editTextViews = editTextViews;
    this.newEmailEditText = newEmailEditText;
    this.passwordEditText = passwordEditText;
    this.saveButton = saveButton;
    this.showHidePassword = showHidePassword;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }
}
