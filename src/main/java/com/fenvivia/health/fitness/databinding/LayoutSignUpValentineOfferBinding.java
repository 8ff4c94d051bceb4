/*
 * Declares the binding for the Valentine offer layout. It exposes public handles for the two offer
 * cards, their radio buttons and the next button, and holds four bindable variables: the fragment,
 * a next-button flag, and basic and pro selection flags. Setting a variable is left to a concrete
 * subclass, and only the two selection flags have getters here.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment;

public abstract class LayoutSignUpValentineOfferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout basicOfferLayoutA;

  @NonNull
  public final RadioButton basicOfferRadioButtonA;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ConstraintLayout proOfferLayout;

  @NonNull
  public final RadioButton proOfferRadioButtonA;

  @Bindable
  protected boolean mBasicProgramSelected;

  @Bindable
  protected OffersFragment mFragment;

  @Bindable
  protected boolean mNextButton;

  @Bindable
  protected boolean mProProgramSelected;

  /**
   * Receives every mapped view of the layout but stores only five of them as fields.
   */
  protected LayoutSignUpValentineOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout basicOfferLayoutA, RadioButton basicOfferRadioButtonA,
      TextView basicTextviewA, TextView detailedExercisesWithGoal, ImageView heartIconFirstOffer,
      ImageView imageviewCircle1, ImageView imageviewCircle2, ImageView imageviewCircle3,
      ImageView imageviewCircle4, ImageView imageviewCircle5, ImageView imageviewCircle6,
      TextView nextButton, TextView personalizedMealPlansWithDiet,
      ConstraintLayout proOfferLayout, RadioButton proOfferRadioButtonA, TextView proTextviewA,
      TextView unlimitedFreeWorkoutsA) {
    // _localFieldCount is the number of observable fields the subclass watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicOfferLayoutA = basicOfferLayoutA;
    this.basicOfferRadioButtonA = basicOfferRadioButtonA;
    this.nextButton = nextButton;
    this.proOfferLayout = proOfferLayout;
    this.proOfferRadioButtonA = proOfferRadioButtonA;
  }

  /**
   * Each abstract setter is expected to store its value and schedule a rebind in the subclass.
   */
  public abstract void setBasicProgramSelected(boolean basicProgramSelected);

  public boolean getBasicProgramSelected() {
    return mBasicProgramSelected;
  }

  public abstract void setFragment(OffersFragment fragment);

  public abstract void setNextButton(boolean nextButton);

  public abstract void setProProgramSelected(boolean proProgramSelected);

  public boolean getProProgramSelected() {
    return mProProgramSelected;
  }
}
