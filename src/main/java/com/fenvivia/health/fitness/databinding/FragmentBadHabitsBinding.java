/*
 * Declares the binding contract for a screen of habit choices. It holds the fragment and seven
 * boolean flags: six habit choices readable through getters, plus a next-button flag that has no
 * getter. Only the next button view is stored; the image, title and layout views arrive through
 * the constructor but are not kept.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BadHabitsFragment;

public abstract class FragmentBadHabitsBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextButton;

  protected boolean mEnoughRest;

  protected BadHabitsFragment mFragment;

  protected boolean mMidnightSnacks;

  protected boolean mNextButton;

  protected boolean mNoneOfAbove;

  protected boolean mSaltyFoods;

  protected boolean mSweetTooth;

  protected boolean mTooMuchSoda;

  /**
   * The argument order is fixed and must match the positional views a caller passes. Only
   * nextButton is stored, so the other nine parameters have no effect in this class.
   */
  protected FragmentBadHabitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView differentFitnessGoals, ImageView enoughRestImage, LinearLayout linearLayout,
      ImageView midnightSnacksImage, TextView nextButton, ImageView noneOfAboveImage,
      ImageView saltyFoodsImage, ImageView sweetToothImage, TextView title,
      ImageView tooMuchSodaImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
  }

  /**
   * Setters are abstract, so getters such as getEnoughRest reflect only the values that an
   * implementing subclass writes into the protected fields.
   */
  public abstract void setEnoughRest(boolean EnoughRest);

  public boolean getEnoughRest() {
    return mEnoughRest;
  }

  public abstract void setFragment(BadHabitsFragment Fragment);

  public abstract void setMidnightSnacks(boolean MidnightSnacks);

  public abstract void setNextButton(boolean NextButton);

  public abstract void setNoneOfAbove(boolean NoneOfAbove);

  public abstract void setSaltyFoods(boolean SaltyFoods);

  public abstract void setSweetTooth(boolean SweetTooth);

  public boolean getSweetTooth() {
    return mSweetTooth;
  }

  public abstract void setTooMuchSoda(boolean TooMuchSoda);

  public boolean getTooMuchSoda() {
    return mTooMuchSoda;
  }

  public boolean getSaltyFoods() {
    return mSaltyFoods;
  }

  public boolean getMidnightSnacks() {
    return mMidnightSnacks;
  }

  public boolean getNoneOfAbove() {
    return mNoneOfAbove;
  }
}
