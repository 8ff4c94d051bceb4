/*
 * Declares the five views of a social points layout and one bindable flag, mReviewdApp, whose
 * setter a subclass implements. The constructor only stores the five views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPointDistributionSocialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moveTo;

  @NonNull
  public final TextView playStoreReviewCoins;

  @NonNull
  public final TextView playStoreReviewText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout twoHoursLayout;

  /**
   * The flag is protected so the subclass setter can write it, and it is false until set.
   */
  @Bindable
  protected boolean mReviewdApp;

  protected LayoutPointDistributionSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView moveTo, TextView playStoreReviewCoins,
      TextView playStoreReviewText, TextView title, ConstraintLayout twoHoursLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moveTo = moveTo;
    this.playStoreReviewCoins = playStoreReviewCoins;
    this.playStoreReviewText = playStoreReviewText;
    this.title = title;
    this.twoHoursLayout = twoHoursLayout;
  }

  /**
   * This setter is abstract, so storing the value, notifying listeners and rebinding are left to
   * the implementing class.
   */
  public abstract void setReviewdApp(boolean reviewdApp);
}
