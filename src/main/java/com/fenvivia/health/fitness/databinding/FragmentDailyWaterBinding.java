/*
 * Declares the binding for the daily water sign-up screen: six final view references and five
 * bindable variables, four booleans plus the owning DailyWaterFragment. Each variable has an
 * abstract setter, which FragmentDailyWaterBindingImpl implements by storing the value and
 * scheduling a rebind.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.DailyWaterFragment;

public abstract class FragmentDailyWaterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coffeOrTeaImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView moreThanSixGlassesImage;

  @NonNull
  public final ImageView sixGlassesImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView twoGlasesImage;

  /**
   * Each of the four booleans decides whether one water tile is drawn as selected. They are read
   * when the bindings execute, so outside code should change them through the setters, not the
   * fields.
   */
  @Bindable
  protected boolean mCoffeOrTea;

  @Bindable
  protected DailyWaterFragment mFragment;

  @Bindable
  protected boolean mMoreThanSixGlasses;

  @Bindable
  protected boolean mSixGlasses;

  @Bindable
  protected boolean mTwoGlasses;

  /**
   * The view arguments arrive already resolved from the inflated layout and are stored as final
   * fields, so they stay fixed for the binding's lifetime.
   */
  protected FragmentDailyWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coffeOrTeaImage, LinearLayout linearLayout, ImageView moreThanSixGlassesImage,
      ImageView sixGlassesImage, TextView title, ImageView twoGlasesImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coffeOrTeaImage = coffeOrTeaImage;
    this.linearLayout = linearLayout;
    this.moreThanSixGlassesImage = moreThanSixGlassesImage;
    this.sixGlassesImage = sixGlassesImage;
    this.title = title;
    this.twoGlasesImage = twoGlasesImage;
  }

  public abstract void setCoffeOrTea(boolean coffeOrTea);

  public abstract void setFragment(DailyWaterFragment fragment);

  public abstract void setMoreThanSixGlasses(boolean moreThanSixGlasses);

  public abstract void setSixGlasses(boolean sixGlasses);

  public abstract void setTwoGlasses(boolean twoGlasses);
}
