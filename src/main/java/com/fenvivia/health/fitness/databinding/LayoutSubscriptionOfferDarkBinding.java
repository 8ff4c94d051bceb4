/*
 * Declares the typed handle for the dark subscription-offer layout. It holds twelve view
 * references, set once by the constructor, and nine bindable values that callers change through
 * the abstract setters. LayoutSubscriptionOfferDarkBindingImpl supplies those setters, records
 * which values changed, and later copies them into the views. The views are final and are passed
 * positionally by the subclass, so the constructor's parameter order is part of the contract.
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

public abstract class LayoutSubscriptionOfferDarkBinding extends ViewDataBinding {
  /**
   * Receives the text of mBilledPeriod, whatever period that value names; the view's name does not
   * limit what it shows.
   */
  @NonNull
  public final TextView billedQuarterly;

  @NonNull
  public final View greenDividerView;

  @NonNull
  public final LinearLayout offerExpiresCountdown;

  @NonNull
  public final TextView offerExpiresTitle;

  /**
   * Looked up by id only; no bound value writes to it, so callers style it directly.
   */
  @NonNull
  public final ConstraintLayout offerLayout;

  @NonNull
  public final LinearLayout otherOffer;

  /**
   * Shows the same text as priceBeforeInSpecialOffer. Exactly one of the two is visible after a
   * bind, chosen by mOpenedFromSpecialOffer.
   */
  @NonNull
  public final ObliqueStrikeTextView priceBefore;

  @NonNull
  public final ObliqueStrikeTextView priceBeforeInSpecialOffer;

  /**
   * Receives mOfferNamePriceNow as its text.
   */
  @NonNull
  public final TextView priceNow;

  @NonNull
  public final TextView pricePerWeek;

  /**
   * The timer views are never written by the binding; any countdown text must be set by the
   * caller.
   */
  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView timerMilis;

  /**
   * The bindable values below are read by the subclass when it applies a bind. Changing one
   * directly skips dirty marking, so use the setters.
   */
  @Bindable
  protected String mBilledPeriod;

  @Bindable
  protected String mOfferNamePriceNow;

  /**
   * True hides priceBefore and shows priceBeforeInSpecialOffer; false does the reverse.
   */
  @Bindable
  protected boolean mOpenedFromSpecialOffer;

  @Bindable
  protected String mPriceBefore;

  @Bindable
  protected String mPricePerWeek;

  /**
   * Stored by the dark subclass but read by no view expression, so setting it changes nothing on
   * screen.
   */
  @Bindable
  protected boolean mIsWeeklyOffer;

  @Bindable
  protected boolean mOfferContainsFreeTrial;

  /**
   * Like mIsWeeklyOffer, the two weekly price strings are kept but never written to a view in the
   * dark variant.
   */
  @Bindable
  protected String mPriceWeeklyBefore;

  @Bindable
  protected String mPriceWeeklyNow;

  /**
   * _localFieldCount is the number of observable fields tracked; the subclass passes 0. Each view
   * is stored as given, and nothing here checks the non-null annotations.
   */
  protected LayoutSubscriptionOfferDarkBinding(Object _bindingComponent, View _root,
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
   * The setters are the only route by which the subclass learns of a change. Only some of them
   * also schedule a view update; see the subclass.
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
