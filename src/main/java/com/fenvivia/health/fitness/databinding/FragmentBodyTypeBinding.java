/*
 * Declares the binding contract for a screen of four shape options. It stores four RelativeLayouts
 * for the options and the next-button TextView, alongside the owning fragment and five boolean
 * flags. Every setter is abstract. Getters exist for the four shape flags but not for the
 * next-button flag or the fragment.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BodyTypeFragment;

public abstract class FragmentBodyTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appleLayout;

  @NonNull
  public final RelativeLayout hourglassLayout;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final RelativeLayout pearLayout;

  @NonNull
  public final RelativeLayout rectangleLayout;

  protected boolean mApple;

  protected BodyTypeFragment mFragment;

  protected boolean mHourglass;

  protected boolean mNextButton;

  protected boolean mPear;

  protected boolean mRectangle;

  /**
   * Of the eight views passed in, the constraint layout, subtitle and title are accepted but not
   * kept. The parameter order is fixed and must match the caller's positional arguments.
   */
  protected FragmentBodyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appleLayout, ConstraintLayout constraintLayout, RelativeLayout hourglassLayout,
      TextView nextButton, RelativeLayout pearLayout, RelativeLayout rectangleLayout,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appleLayout = appleLayout;
    this.hourglassLayout = hourglassLayout;
    this.nextButton = nextButton;
    this.pearLayout = pearLayout;
    this.rectangleLayout = rectangleLayout;
  }

  /**
   * An implementing subclass must write the matching protected field in each setter, since
   * getApple and the other getters read those fields directly.
   */
  public abstract void setApple(boolean Apple);

  public boolean getApple() {
    return mApple;
  }

  public abstract void setFragment(BodyTypeFragment Fragment);

  public abstract void setHourglass(boolean Hourglass);

  public boolean getHourglass() {
    return mHourglass;
  }

  public abstract void setNextButton(boolean NextButton);

  public abstract void setPear(boolean Pear);

  public boolean getPear() {
    return mPear;
  }

  public abstract void setRectangle(boolean Rectangle);

  public boolean getRectangle() {
    return mRectangle;
  }
}
