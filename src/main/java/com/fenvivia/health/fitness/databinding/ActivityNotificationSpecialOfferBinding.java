/*
 * Abstract binding type for the special-offer notification screen. A subclass passes it the
 * binding component, the root view, the observable-field count and each of the layout's views, in
 * the fixed order of the parameter list.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotificationSpecialOfferBinding extends ViewDataBinding {
  /**
   * The argument order must match the order in which a subclass casts its bindings-array slots,
   * because views of the same type would otherwise be swapped without a compile error.
   */
  protected ActivityNotificationSpecialOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelAnytime, ImageView closeIcon,
      ConstraintLayout firstLayout, ImageView firstTick, TextView firstTitle,
      LinearLayout kilogramsToLoseLayout, ConstraintLayout limitedOffer, ImageView limitedOfferImage,
      TextView offerExpiresIn, ConstraintLayout offerExpiresLayout, TextView priceBefore,
      TextView priceNow, TextView privacyPolicy, Button purchaseButton, TextView secondContent,
      ConstraintLayout secondLayout, ImageView secondTick, TextView secondTitle, TextView soti,
      RelativeLayout specialOfferTextImage, ConstraintLayout thirdLayout, ImageView thirdTick,
      TextView thirdTitle, TextView timer, ConstraintLayout timerLayout, TextView timerMilis,
      TextView waterADay) {
    // Passes the field count on to ViewDataBinding, which sizes its observable-field tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
