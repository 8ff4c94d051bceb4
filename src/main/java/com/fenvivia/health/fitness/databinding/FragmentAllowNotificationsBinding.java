/*
 * Declares the allow-notifications screen's view references and the fragment variable. A subclass
 * supplies the views through the constructor and implements setFragment.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AllowNotificationsFragment;

public abstract class FragmentAllowNotificationsBinding extends ViewDataBinding {
  public final TextView allowButton;

  public final TextView dontAllowButton;

  public final ImageView femaleAvatar;

  public final TextView title;

  /**
   * The fragment is held so that click handlers can be rebuilt for it on rebind.
   */
  protected AllowNotificationsFragment mFragment;

  /**
   * The view arguments are stored in the order given, so callers must pass them in this same
   * order.
   */
  protected FragmentAllowNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allowButton, TextView dontAllowButton, ImageView femaleAvatar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowButton = allowButton;
    this.dontAllowButton = dontAllowButton;
    this.femaleAvatar = femaleAvatar;
    this.title = title;
  }

  public abstract void setFragment(AllowNotificationsFragment fragment);
}
