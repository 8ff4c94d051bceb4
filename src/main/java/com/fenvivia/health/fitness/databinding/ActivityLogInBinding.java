/*
 * Declares the log-in layout's views as final public fields and a bindable flag for hiding the
 * Facebook log-in button. A subclass constructor sets the views once, and the flag is written only
 * through the abstract setter.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Extends ViewDataBinding for the rebind cycle. This class adds nine view references and one
 * bindable boolean.
 */
public abstract class ActivityLogInBinding extends ViewDataBinding {
  @NonNull
  public final TextView appleLogIn;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final TextView emailLogInButton;

  @NonNull
  public final TextView facebookLogInButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView googleLogInButton;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final ImageView radioButton;

  @NonNull
  public final TextView yourJourneyStartsHere;

  /**
   * Defaults to false, so the button counts as shown until the setter is called.
   */
  @Bindable
  protected boolean mHideFacebookButton;

  /**
   * Each of the nine views is stored in the field of the same name. Callers must pass them in this
   * exact order.
   */
  protected ActivityLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appleLogIn,
      ImageButton backIcon,
      TextView emailLogInButton,
      TextView facebookLogInButton,
      FrameLayout fragmentContainer,
      TextView googleLogInButton,
      TextView privacyPolicyText,
      ImageView radioButton,
      TextView yourJourneyStartsHere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appleLogIn = appleLogIn;
    this.backIcon = backIcon;
    this.emailLogInButton = emailLogInButton;
    this.facebookLogInButton = facebookLogInButton;
    this.fragmentContainer = fragmentContainer;
    this.googleLogInButton = googleLogInButton;
    this.privacyPolicyText = privacyPolicyText;
    this.radioButton = radioButton;
    this.yourJourneyStartsHere = yourJourneyStartsHere;
  }

  /**
   * Subclasses store the flag here and decide how it reaches the Facebook button.
   */
  public abstract void setHideFacebookButton(boolean hideFacebookButton);
}
