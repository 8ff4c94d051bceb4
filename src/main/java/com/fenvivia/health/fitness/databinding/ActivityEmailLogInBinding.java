/*
 * Declares the email log-in screen's views as public final fields, including the email and
 * password EditTexts, the showHidePassword button, the signUpButton and a FrameLayout named
 * fragmentContainer. It declares no bindable variables, so callers wire all behaviour through
 * these references, each assigned once by the protected constructor.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEmailLogInBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final TextView dontHaveAnAccount;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView forogotPasswordTextview;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView logInText;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final ImageButton showHidePassword;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Takes fifteen views in the same order as the fields and stores each unchanged. Many neighbours
   * share a type, such as the EditTexts, TextViews and RelativeLayouts, so a caller that swaps two
   * of them still compiles and ends up with the wrong widget in a field.
   */
  protected ActivityEmailLogInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, TextView dontHaveAnAccount,
      EditText emailEditText, ConstraintLayout emailLayout, TextView emailText,
      TextView forogotPasswordTextview, FrameLayout fragmentContainer, TextView logInText,
      RelativeLayout parentLayout, EditText passwordEditText, ConstraintLayout passwordLayout,
      TextView passwordText, ImageButton showHidePassword, Button signUpButton,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.dontHaveAnAccount = dontHaveAnAccount;
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.forogotPasswordTextview = forogotPasswordTextview;
    this.fragmentContainer = fragmentContainer;
    this.logInText = logInText;
    this.parentLayout = parentLayout;
    this.passwordEditText = passwordEditText;
    this.passwordLayout = passwordLayout;
    this.passwordText = passwordText;
    this.showHidePassword = showHidePassword;
    this.signUpButton = signUpButton;
    this.toolbarLayout = toolbarLayout;
  }
}
