/*
 * Holds typed references to five views of one layout (two RelativeLayouts and three TextViews)
 * plus four bindable variables: a GenderFragment and three booleans. The view fields are final and
 * set once in the constructor. The variable setters are abstract, so a concrete subclass decides
 * how each value reaches the views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GenderFragment;

public abstract class FragmentGenderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imFemaleLayout;

  @NonNull
  public final RelativeLayout imMaleLayout;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected GenderFragment mFragment;

  @Bindable
  protected boolean mImMale;

  @Bindable
  protected boolean mImFemale;

  @Bindable
  protected boolean mNextButton;

  protected FragmentGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imFemaleLayout,
      RelativeLayout imMaleLayout,
      TextView nextButton,
      TextView textTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imFemaleLayout = imFemaleLayout;
    this.imMaleLayout = imMaleLayout;
    this.nextButton = nextButton;
    this.textTitle = textTitle;
    this.title = title;
  }

  public abstract void setFragment(@Nullable GenderFragment fragment);

  public abstract void setImMale(boolean imMale);

  /**
   * Returns whatever the subclass's setImMale last stored. mNextButton, by contrast, has no getter
   * in this class.
   */
  public boolean getImMale() {
    return mImMale;
  }

  public abstract void setImFemale(boolean imFemale);

  public boolean getImFemale() {
    return mImFemale;
  }

  public abstract void setNextButton(boolean nextButton);
}
