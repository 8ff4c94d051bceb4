/*
 * Declares the views and bindable state of the current-lifestyle sign-up step. The next button and
 * title are public fields, while the fragment and four flags live in protected fields that the
 * abstract setters in a subclass write.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CurrentLifestyleFragment;

public abstract class FragmentCurrentLifestyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView title;

  /**
   * The implementing subclass turns this fragment's click handlers into listeners for the three
   * option rows and the next button.
   */
  @Bindable
  protected CurrentLifestyleFragment mFragment;

  @Bindable
  protected boolean mStayActive;

  @Bindable
  protected boolean mNextButton;

  @Bindable
  protected boolean mDietAndActivity;

  @Bindable
  protected boolean mHealthyHabits;

  protected FragmentCurrentLifestyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView nextButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.title = title;
  }

  public abstract void setFragment(@Nullable CurrentLifestyleFragment fragment);

  public abstract void setStayActive(boolean stayActive);

  public abstract void setNextButton(boolean nextButton);

  public abstract void setDietAndActivity(boolean dietAndActivity);

  public abstract void setHealthyHabits(boolean healthyHabits);

  /**
   * Each getter returns the last value stored by the matching setter, or false if none has stored
   * one. mNextButton has no getter here.
   */
  public boolean getDietAndActivity() {
    return mDietAndActivity;
  }

  public boolean getHealthyHabits() {
    return mHealthyHabits;
  }

  public boolean getStayActive() {
    return mStayActive;
  }
}
