/*
 * Holds typed references to a scrolling form's views: email and password fields, a
 * show/hide-password button, sign-up and do-this-later buttons, two social sign-in buttons, a
 * privacy text, a radio image, a fragment container and a toolbar. It also declares one bindable
 * boolean, hideFacebookButton. A subclass looks the views up and passes them, in this
 * constructor's argument order, to the protected constructor, which stores each one in a public
 * final field. Setting the boolean is left to the abstract setter, which the concrete subclass
 * implements.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignUpAnonymouslyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLogIn;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final Button doThisLaterButton;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final RelativeLayout facebookLogInButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout googleLogInButton;

  @NonNull
  public final ScrollView parentLayout;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final ImageView radioButton;

  @NonNull
  public final ImageButton showHidePassword;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final LinearLayout socialLoginLinearLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @Bindable
  protected boolean mHideFacebookButton;

  protected ActivitySignUpAnonymouslyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityLogIn, ImageButton backIcon,
      Button doThisLaterButton, EditText emailEditText, RelativeLayout facebookLogInButton,
      FrameLayout fragmentContainer, RelativeLayout googleLogInButton, ScrollView parentLayout,
      EditText passwordEditText, TextView privacyPolicyText, ImageView radioButton,
      ImageButton showHidePassword, Button signUpButton, LinearLayout socialLoginLinearLayout,
      RelativeLayout toolbarLayout) {
    // The superclass must be set up before the fields; after that, each view is assigned once and
    // cannot change.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLogIn = activityLogIn;
    this.backIcon = backIcon;
    this.doThisLaterButton = doThisLaterButton;
    this.emailEditText = emailEditText;
    this.facebookLogInButton = facebookLogInButton;
    this.fragmentContainer = fragmentContainer;
    this.googleLogInButton = googleLogInButton;
    this.parentLayout = parentLayout;
    this.passwordEditText = passwordEditText;
    this.privacyPolicyText = privacyPolicyText;
    this.radioButton = radioButton;
    this.showHidePassword = showHidePassword;
    this.signUpButton = signUpButton;
    this.socialLoginLinearLayout = socialLoginLinearLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Declared abstract, so every concrete subclass must implement it. Callers use it to set the
   * hideFacebookButton variable.
   */
  public abstract void setHideFacebookButton(boolean hideFacebookButton);
}
