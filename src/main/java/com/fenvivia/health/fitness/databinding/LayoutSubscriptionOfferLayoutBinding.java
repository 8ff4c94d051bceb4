/*
 * Declares the typed handle for the standard subscription-offer layout. It has the same twelve
 * view references and nine bindable values as the dark variant, filled once by the constructor and
 * changed through the abstract setters. LayoutSubscriptionOfferLayoutBindingImpl implements the
 * setters and applies the values to the views. Because that subclass passes views positionally,
 * the constructor's parameter order must not change.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.utils.customClasses.ObliqueStrikeTextView;

public abstract class LayoutSubscriptionOfferLayoutBinding extends ViewDataBinding {
  /**
   * Receives mBilledPeriod as its text, whatever period that value names.
   */
  @NonNull
  public final TextView billedQuarterly;

  @NonNull
  public final View greenDividerView;

  @NonNull
  public final LinearLayout offerExpiresCountdown;

  @NonNull
  public final TextView offerExpiresTitle;

  @NonNull
  public final ConstraintLayout offerLayout;

  /**
   * Hidden (GONE) when mIsWeeklyOffer is true and shown otherwise. GONE removes its space from the
   * layout.
   */
  @NonNull
  public final LinearLayout otherOffer;

  /**
   * Holds the same text as priceBeforeInSpecialOffer; mOpenedFromSpecialOffer decides which one of
   * the pair is visible.
   */
  @NonNull
  public final ObliqueStrikeTextView priceBefore;

  @NonNull
  public final ObliqueStrikeTextView priceBeforeInSpecialOffer;

  @NonNull
  public final TextView priceNow;

  @NonNull
  public final TextView pricePerWeek;

  /**
   * The timer views are found by id only and never written by the binding, so the caller owns
   * their text.
   */
  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView timerMilis;

  @Bindable
  protected String mBilledPeriod;

  /**
   * In this variant the value is read by a view expression, so its setter marks a bit and
   * schedules a rebind.
   */
  @Bindable
  protected boolean mIsWeeklyOffer;

  @Bindable
  protected String mOfferNamePriceNow;

  /**
   * True shows priceBeforeInSpecialOffer and hides priceBefore; false does the reverse.
   */
  @Bindable
  protected boolean mOpenedFromSpecialOffer;

  @Bindable
  protected String mPriceBefore;

  @Bindable
  protected String mPricePerWeek;

  /**
   * This value and the two weekly price strings are stored but read by no view expression here.
   */
  @Bindable
  protected boolean mOfferContainsFreeTrial;

  @Bindable
  protected String mPriceWeeklyBefore;

  @Bindable
  protected String mPriceWeeklyNow;

  /**
   * _localFieldCount counts the tracked observable fields; the subclass passes 0. Views are stored
   * as given, and the non-null annotations are not checked at run time.
   */
  protected LayoutSubscriptionOfferLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billedQuarterly, View greenDividerView,
      LinearLayout offerExpiresCountdown, TextView offerExpiresTitle, ConstraintLayout offerLayout,
      LinearLayout otherOffer, ObliqueStrikeTextView priceBefore,
      ObliqueStrikeTextView priceBeforeInSpecialOffer, TextView priceNow, TextView pricePerWeek,
      TextView timer, TextView timerMilis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billedQuarterly = billedQuarterly;
    this.greenDividerView = greenDividerView;
    this.offerExpiresCountdown = offerExpiresCountdown;
    this.offerExpiresTitle = offerExpiresTitle;
    this.offerLayout = offerLayout;
    this.otherOffer = otherOffer;
    this.priceBefore = priceBefore;
    this.priceBeforeInSpecialOffer = priceBeforeInSpecialOffer;
    this.priceNow = priceNow;
    this.pricePerWeek = pricePerWeek;
    this.timer = timer;
    this.timerMilis = timerMilis;
  }

  /**
   * Use these setters rather than the fields: only the setters mark changes for the next bind.
   */
  public abstract void setBilledPeriod(@Nullable String billedPeriod);

  public abstract void setIsWeeklyOffer(boolean isWeeklyOffer);

  public abstract void setOfferContainsFreeTrial(boolean offerContainsFreeTrial);

  public abstract void setOfferNamePriceNow(@Nullable String offerNamePriceNow);

  public abstract void setOpenedFromSpecialOffer(boolean openedFromSpecialOffer);

  public abstract void setPriceBefore(@Nullable String priceBefore);

  public abstract void setPricePerWeek(@Nullable String pricePerWeek);

  public abstract void setPriceWeeklyBefore(@Nullable String priceWeeklyBefore);

  public abstract void setPriceWeeklyNow(@Nullable String priceWeeklyNow);
}
