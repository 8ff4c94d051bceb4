/*
 * Declares the binding fields for a layout with name, email, gender and change-password text views
 * and an email container, each set once through the constructor. It also holds a bindable
 * UserViewModel, whose setter a concrete subclass must implement.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.viewModel.UserViewModel;

public abstract class ActivityAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePasswordTextView;

  @NonNull
  public final TextView emailContainerTextView;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView usersGenderTextView;

  @Bindable
  protected UserViewModel mUserViewModel;

  protected ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePasswordTextView,
      TextView emailContainerTextView,
      ConstraintLayout emailLayout,
      TextView emailTextView,
      TextView genderTextView,
      TextView nameTextView,
      TextView usersGenderTextView) {
    // _localFieldCount is passed on to ViewDataBinding, which uses it to size the set of
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordTextView = changePasswordTextView;
    this.emailContainerTextView = emailContainerTextView;
    this.emailLayout = emailLayout;
    this.emailTextView = emailTextView;
    this.genderTextView = genderTextView;
    this.nameTextView = nameTextView;
    this.usersGenderTextView = usersGenderTextView;
  }

  public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);
}
