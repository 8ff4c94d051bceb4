/*
 * Declares typed handles to the create-account screen's views, among them the email and password
 * inputs, the sign-up, Google and Facebook buttons and the privacy policy row, plus one bindable
 * CreateAccountFragment. The constructor only stores views that a subclass resolves from the
 * inflated layout. The fragment is held in mFragment and set through the abstract setFragment;
 * FragmentCreateAccountBindingImpl implements it by marking a dirty bit, so that its next binding
 * pass wires the password toggle to the fragment.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CreateAccountFragment;

public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final RelativeLayout facebookLogInButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout googleLogInButton;

  /**
   * Root of the layout; FragmentCreateAccountBindingImpl fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final ImageView radioButton;

  /**
   * The only view whose behaviour depends on a variable: the subclass points its click listener at
   * mFragment's onShowHidePasswordClick.
   */
  @NonNull
  public final ImageButton showHidePassword;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final LinearLayout socialLoginLinearLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setFragment runs; the subclass then installs no click listener on
   * showHidePassword.
   */
  @Bindable
  protected CreateAccountFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the create-account
   * subclass passes 0. Every later argument is positional, and several share a type, so swapped
   * arguments would still compile.
   */
  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEditText, ConstraintLayout emailLayout, RelativeLayout facebookLogInButton,
      FrameLayout fragmentContainer, RelativeLayout googleLogInButton,
      ConstraintLayout parentLayout, EditText passwordEditText, LinearLayout privacyPolicyLayout,
      TextView privacyPolicyText, ImageView radioButton, ImageButton showHidePassword,
      Button signUpButton, LinearLayout socialLoginLinearLayout, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.facebookLogInButton = facebookLogInButton;
    this.fragmentContainer = fragmentContainer;
    this.googleLogInButton = googleLogInButton;
    this.parentLayout = parentLayout;
    this.passwordEditText = passwordEditText;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.privacyPolicyText = privacyPolicyText;
    this.radioButton = radioButton;
    this.showHidePassword = showHidePassword;
    this.signUpButton = signUpButton;
    this.socialLoginLinearLayout = socialLoginLinearLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Accepts null, which removes the password toggle's click handler on the next binding pass.
   */
  public abstract void setFragment(@Nullable CreateAccountFragment fragment);
}
