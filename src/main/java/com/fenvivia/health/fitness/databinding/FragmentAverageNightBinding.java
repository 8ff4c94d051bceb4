/*
 * Declares the binding contract for a screen with four selectable option TextViews and a next
 * button. It keeps references to those five views and holds six bindable values: four option
 * flags, a next-button flag and the owning AverageNightFragment. Every setter is abstract, so a
 * concrete subclass decides how a change reaches the views. Only the four option flags can be read
 * back through getters.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AverageNightFragment;

public abstract class FragmentAverageNightBinding extends ViewDataBinding {
  @NonNull
  public final TextView minimalRestLayout;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView shutEyeLayout;

  @NonNull
  public final TextView sleepLongLayout;

  @NonNull
  public final TextView superheroSleepLayout;

  protected boolean mMinimalRest;

  protected AverageNightFragment mFragment;

  protected boolean mNextButton;

  protected boolean mShutEye;

  protected boolean mSleepLong;

  protected boolean mSuperheroSleep;

  /**
   * Receives eleven views in a fixed positional order but stores only five. The title, image and
   * container views are accepted and not kept, so a caller must pass arguments in exactly this
   * order or the wrong views land in the fields.
   */
  protected FragmentAverageNightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageNightTitle, LinearLayout bottomLayout, TextView differentFitnessGoals,
      ImageView imageView, LinearLayout linearLayout, TextView minimalRestLayout,
      TextView nextButton, TextView shutEyeLayout, TextView sleepLongLayout,
      TextView superheroSleepLayout, LinearLayout upperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minimalRestLayout = minimalRestLayout;
    this.nextButton = nextButton;
    this.shutEyeLayout = shutEyeLayout;
    this.sleepLongLayout = sleepLongLayout;
    this.superheroSleepLayout = superheroSleepLayout;
  }

  /**
   * Setters are abstract: an implementing subclass must write the matching protected field,
   * because getters such as getMinimalRest read those fields directly and would otherwise return
   * stale values.
   */
  public abstract void setMinimalRest(boolean MinimalRest);

  public boolean getMinimalRest() {
    return mMinimalRest;
  }

  public abstract void setFragment(AverageNightFragment Fragment);

  public abstract void setNextButton(boolean NextButton);

  public abstract void setSuperheroSleep(boolean SuperheroSleep);

  public boolean getSuperheroSleep() {
    return mSuperheroSleep;
  }

  public abstract void setShutEye(boolean ShutEye);

  public boolean getShutEye() {
    return mShutEye;
  }

  public abstract void setSleepLong(boolean SleepLong);

  public boolean getSleepLong() {
    return mSleepLong;
  }
}
