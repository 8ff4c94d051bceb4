/*
 * Declares the binding type for the end-of-year sign-up offer layout: it keeps six of the views it
 * receives and four bindable variables, and leaves the setters to a subclass. Two getters read
 * back the selection flags that those setters store.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment;

/**
 * Abstract, so the setters and the rebinding logic come from a concrete subclass.
 */
public abstract class LayoutSignUpEndYearOfferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout basicOfferLayoutBfB;

  @NonNull
  public final RadioButton basicOfferRadioButtonBfB;

  @NonNull
  public final LinearLayout layoutHolderB;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ConstraintLayout proOfferLayout;

  @NonNull
  public final RadioButton proOfferRadioButtonBfB;

  /**
   * These fields are protected so the subclass setters can write them before they rebind.
   */
  @Bindable
  protected OffersFragment mFragment;

  @Bindable
  protected boolean mNextButton;

  @Bindable
  protected boolean mProProgramSelected;

  @Bindable
  protected boolean mBasicProgramSelected;

  /**
   * Takes 22 views in parameter order but stores only six of them; the rest are accepted and then
   * dropped.
   */
  protected LayoutSignUpEndYearOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout basicOfferLayoutBfB, RadioButton basicOfferRadioButtonBfB,
      TextView basicTextviewBfB, TextView blackFridayBannerB,
      TextView detailedExercisesWithGoalBf, ImageView imageviewCircleBf1,
      ImageView imageviewCircleBf2, ImageView imageviewCircleBf3, ImageView imageviewCircleBf4,
      ImageView imageviewCircleBf5, ImageView imageviewCircleBf6, LottieAnimationView jingleBells,
      LinearLayout layoutHolderB, TextView nextButton, ConstraintLayout offersLayoutBfB,
      TextView personalizedMealPlansWithDietBf, ConstraintLayout proOfferLayout,
      RadioButton proOfferRadioButtonBfB, TextView proTextviewBfB, ImageView snowElementFour,
      ImageView snowElementThree, TextView unlimitedFreeWorkoutsBfB) {
    // The local field count tells ViewDataBinding how many observable fields it should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicOfferLayoutBfB = basicOfferLayoutBfB;
    this.basicOfferRadioButtonBfB = basicOfferRadioButtonBfB;
    this.layoutHolderB = layoutHolderB;
    this.nextButton = nextButton;
    this.proOfferLayout = proOfferLayout;
    this.proOfferRadioButtonBfB = proOfferRadioButtonBfB;
  }

  public abstract void setFragment(@Nullable OffersFragment fragment);

  public abstract void setNextButton(boolean nextButton);

  public abstract void setProProgramSelected(boolean proProgramSelected);

  /**
   * Returns whatever value setProProgramSelected last stored; there are no getters for the
   * fragment or the next-button flag.
   */
  public boolean getProProgramSelected() {
    return mProProgramSelected;
  }

  public abstract void setBasicProgramSelected(boolean basicProgramSelected);

  public boolean getBasicProgramSelected() {
    return mBasicProgramSelected;
  }
}
