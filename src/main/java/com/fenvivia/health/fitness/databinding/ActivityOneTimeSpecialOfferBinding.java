/*
 * Holds final, typed references to seven views of a special-offer screen: four TextViews, one
 * ImageView and two ConstraintLayouts, one of them named buyButton. No bindable variables are
 * declared, so there is nothing for a subclass to copy into these views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOneTimeSpecialOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView billingPeriodInfo;

  @NonNull
  public final ConstraintLayout buttonWithSnowLayout;

  @NonNull
  public final ConstraintLayout buyButton;

  @NonNull
  public final TextView expertlyCraftedPlansText;

  @NonNull
  public final TextView priceBefore;

  @NonNull
  public final ImageView priceBeforeStrike;

  @NonNull
  public final TextView priceNow;

  protected ActivityOneTimeSpecialOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billingPeriodInfo, ConstraintLayout buttonWithSnowLayout,
      ConstraintLayout buyButton, TextView expertlyCraftedPlansText, TextView priceBefore,
      ImageView priceBeforeStrike, TextView priceNow) {
    // Passes only the binding component, root and local field count upward, then stores each view
    // in its same-named field; the parameters are listed in alphabetical order of field name.
    super(_bindingComponent, _root, _localFieldCount);
    this.billingPeriodInfo = billingPeriodInfo;
    this.buttonWithSnowLayout = buttonWithSnowLayout;
    this.buyButton = buyButton;
    this.expertlyCraftedPlansText = expertlyCraftedPlansText;
    this.priceBefore = priceBefore;
    this.priceBeforeStrike = priceBeforeStrike;
    this.priceNow = priceNow;
  }
}
