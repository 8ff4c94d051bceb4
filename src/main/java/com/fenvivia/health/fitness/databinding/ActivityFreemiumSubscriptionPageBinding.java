/*
 * Holds final, non-null references to the views of a subscription offer screen. These include
 * image buttons, image views, text views, constraint containers, a plain View and a SliderView
 * from the autoimageslider library. A subclass finds the views in the inflated tree and passes
 * them, already cast, to the protected constructor. That constructor hands the root and local
 * field count to ViewDataBinding and copies each view into its field. Callers then read the fields
 * directly, and no reference changes after construction.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.smarteist.autoimageslider.SliderView;

public abstract class ActivityFreemiumSubscriptionPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ImageView columbus;

  @NonNull
  public final ImageView columbusBackground;

  @NonNull
  public final TextView firstOfferPeriod;

  /**
   * firstOfferPriceValues is typed as a ConstraintLayout, not a TextView, so without a cast it
   * offers layout methods only and no setText.
   */
  @NonNull
  public final ConstraintLayout firstOfferPriceValues;

  @NonNull
  public final TextView firstOfferWeeklyPrice;

  @NonNull
  public final ImageView fourthJulyBackground;

  @NonNull
  public final ImageView laborDayBackground;

  @NonNull
  public final ConstraintLayout lifetimeOffer;

  @NonNull
  public final TextView lifetimePrice;

  @NonNull
  public final TextView lifetimePriceBefore;

  @NonNull
  public final ConstraintLayout monthlyOffer;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final TextView monthlyPriceBefore;

  @NonNull
  public final ConstraintLayout offersLayout;

  @NonNull
  public final TextView oneTimePayment;

  @NonNull
  public final TextView paymentInfo;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView restorePurchases;

  @NonNull
  public final TextView secondOfferPeriod;

  @NonNull
  public final ConstraintLayout secondOfferPriceValues;

  @NonNull
  public final TextView secondOfferWeeklyPrice;

  @NonNull
  public final ImageView specialHolidayText;

  @NonNull
  public final ImageView strikeLifetime;

  @NonNull
  public final ImageView strikeMonthly;

  @NonNull
  public final ImageView strikeYearly;

  @NonNull
  public final TextView thirdOfferPeriod;

  /**
   * Typed as the library's SliderView, so callers can use its slider methods without a cast; this
   * class therefore needs that library on the compile classpath.
   */
  @NonNull
  public final SliderView transformationPhotos;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivider2;

  @NonNull
  public final ImageView womensDayBackground;

  @NonNull
  public final ImageView worldDayBackground;

  @NonNull
  public final ConstraintLayout yearlyOffer;

  @NonNull
  public final TextView yearlyPrice;

  @NonNull
  public final TextView yearlyPriceBefore;

  /**
   * Parameters come in the same order as the fields, and most are TextView or ImageView. The
   * compiler therefore cannot catch two same-typed arguments swapped by a caller, and such a swap
   * would point a field at the wrong view.
   */
  protected ActivityFreemiumSubscriptionPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, ImageView columbus, ImageView columbusBackground,
      TextView firstOfferPeriod, ConstraintLayout firstOfferPriceValues,
      TextView firstOfferWeeklyPrice, ImageView fourthJulyBackground, ImageView laborDayBackground,
      ConstraintLayout lifetimeOffer, TextView lifetimePrice, TextView lifetimePriceBefore,
      ConstraintLayout monthlyOffer, TextView monthlyPrice, TextView monthlyPriceBefore,
      ConstraintLayout offersLayout, TextView oneTimePayment, TextView paymentInfo,
      TextView privacyPolicy, TextView restorePurchases, TextView secondOfferPeriod,
      ConstraintLayout secondOfferPriceValues, TextView secondOfferWeeklyPrice,
      ImageView specialHolidayText, ImageView strikeLifetime, ImageView strikeMonthly,
      ImageView strikeYearly, TextView thirdOfferPeriod, SliderView transformationPhotos,
      View viewDivider2, ImageView womensDayBackground, ImageView worldDayBackground,
      ConstraintLayout yearlyOffer, TextView yearlyPrice, TextView yearlyPriceBefore) {
    // Java requires the base constructor to run before any field is set. Because the fields are
    // final, these assignments are the only place they ever receive values.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.columbus = columbus;
    this.columbusBackground = columbusBackground;
    this.firstOfferPeriod = firstOfferPeriod;
    this.firstOfferPriceValues = firstOfferPriceValues;
    this.firstOfferWeeklyPrice = firstOfferWeeklyPrice;
    this.fourthJulyBackground = fourthJulyBackground;
    this.laborDayBackground = laborDayBackground;
    this.lifetimeOffer = lifetimeOffer;
    this.lifetimePrice = lifetimePrice;
    this.lifetimePriceBefore = lifetimePriceBefore;
    this.monthlyOffer = monthlyOffer;
    this.monthlyPrice = monthlyPrice;
    this.monthlyPriceBefore = monthlyPriceBefore;
    this.offersLayout = offersLayout;
    this.oneTimePayment = oneTimePayment;
    this.paymentInfo = paymentInfo;
    this.privacyPolicy = privacyPolicy;
    this.restorePurchases = restorePurchases;
    this.secondOfferPeriod = secondOfferPeriod;
    this.secondOfferPriceValues = secondOfferPriceValues;
    this.secondOfferWeeklyPrice = secondOfferWeeklyPrice;
    this.specialHolidayText = specialHolidayText;
    this.strikeLifetime = strikeLifetime;
    this.strikeMonthly = strikeMonthly;
    this.strikeYearly = strikeYearly;
    this.thirdOfferPeriod = thirdOfferPeriod;
    this.transformationPhotos = transformationPhotos;
    this.viewDivider2 = viewDivider2;
    this.womensDayBackground = womensDayBackground;
    this.worldDayBackground = worldDayBackground;
    this.yearlyOffer = yearlyOffer;
    this.yearlyPrice = yearlyPrice;
    this.yearlyPriceBefore = yearlyPriceBefore;
  }
}
