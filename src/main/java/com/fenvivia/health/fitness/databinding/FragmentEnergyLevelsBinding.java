/*
 * Declares the views and bindable state of the energy-levels sign-up step. Three option rows, each
 * a ConstraintLayout paired with a TextView, and a next button are exposed as public fields. A
 * fragment and four booleans, one per option plus one for the next button, are held in protected
 * fields that abstract setters in a subclass write, and the getters read those fields back.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.EnergyLevelsFragment;

public abstract class FragmentEnergyLevelsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout afterMealsLayout;

  @NonNull
  public final TextView afterMealsTxt;

  @NonNull
  public final ConstraintLayout aroundLunchtimeLayout;

  @NonNull
  public final TextView aroundLunchtimeTxt;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ConstraintLayout throughtTheDayLayout;

  @NonNull
  public final TextView throughtTheDayTxt;

  @Bindable
  protected EnergyLevelsFragment mFragment;

  @Bindable
  protected boolean mThroughoutTheDay;

  @Bindable
  protected boolean mAroundLunchtime;

  @Bindable
  protected boolean mNextButton;

  @Bindable
  protected boolean mAfterMeals;

  /**
   * The subclass must pass the views in exactly this order. The constructor forwards the first
   * three arguments to ViewDataBinding and keeps only the layouts, their texts and the next button
   * as fields; the image views and title are accepted but not stored.
   */
  protected FragmentEnergyLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout afterMealsLayout, TextView afterMealsTxt,
      ConstraintLayout aroundLunchtimeLayout, TextView aroundLunchtimeTxt, ImageView imageDip,
      ImageView imageHappy, ImageView imageSleeping, ImageView imageView, TextView nextButton,
      ConstraintLayout throughtTheDayLayout, TextView throughtTheDayTxt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterMealsLayout = afterMealsLayout;
    this.afterMealsTxt = afterMealsTxt;
    this.aroundLunchtimeLayout = aroundLunchtimeLayout;
    this.aroundLunchtimeTxt = aroundLunchtimeTxt;
    this.nextButton = nextButton;
    this.throughtTheDayLayout = throughtTheDayLayout;
    this.throughtTheDayTxt = throughtTheDayTxt;
  }

  /**
   * Each setter is abstract, so how a new value reaches the views depends entirely on the
   * implementing subclass.
   */
  public abstract void setFragment(@Nullable EnergyLevelsFragment fragment);

  public abstract void setThroughoutTheDay(boolean throughoutTheDay);

  public abstract void setAroundLunchtime(boolean aroundLunchtime);

  public abstract void setNextButton(boolean nextButton);

  public abstract void setAfterMeals(boolean afterMeals);

  /**
   * Each getter returns the last value a setter stored in the matching field, or false if none has
   * been stored. mNextButton has no getter.
   */
  public boolean getThroughoutTheDay() {
    return mThroughoutTheDay;
  }

  public boolean getAroundLunchtime() {
    return mAroundLunchtime;
  }

  public boolean getAfterMeals() {
    return mAfterMeals;
  }
}
