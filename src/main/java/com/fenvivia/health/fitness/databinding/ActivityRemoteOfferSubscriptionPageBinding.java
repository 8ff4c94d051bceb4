/*
 * Declares the binding contract for a remote-offer subscription screen. Four nullable text values
 * (billed period, combined offer name and current price, old price and price per week) are passed
 * in through abstract setters and kept in protected fields that the implementation reads when
 * binding. The constructor gets every view the layout names, passes the component and root to
 * ViewDataBinding, and keeps the nested offer-layout binding plus two text views as public fields.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRemoteOfferSubscriptionPageBinding extends ViewDataBinding {

  protected String mBilledPeriod;

  protected String mOfferNamePriceNow;

  protected String mPriceBefore;

  protected String mPricePerWeek;

  /**
   * Binding of an included layout; the offer details are shown through it rather than through
   * views held directly.
   */
  @NonNull
  public final LayoutSubscriptionOfferLayoutBinding offerLayoutHolder;

  /**
   * Nullable, so the view may be missing from the inflated layout; check it before use.
   */
  @Nullable
  public final TextView privacyPolicy;

  @Nullable
  public final TextView subscriptionText;

  protected ActivityRemoteOfferSubscriptionPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @Nullable ImageButton backIcon, @NonNull ImageView banner,
      @Nullable LinearLayout cancelAnytime, @NonNull TextView circle, @NonNull Button continueButton,
      @Nullable LinearLayout detailedExercises, @NonNull LinearLayout happyUsers,
      @NonNull LinearLayout lifeChangingHabits, @NonNull LayoutSubscriptionOfferLayoutBinding offerLayoutHolder,
      @NonNull LinearLayout personalizedMealPlans,
      @Nullable LinearLayout personalizedWorkouts, @Nullable TextView privacyPolicy,
      @Nullable TextView restorePurchase, @NonNull ScrollView scrollView,
      @NonNull androidx.cardview.widget.CardView startTrainingProgramCardView,
      @Nullable TextView subscriptionText, @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerLayoutHolder = offerLayoutHolder;
    this.privacyPolicy = privacyPolicy;
    this.subscriptionText = subscriptionText;
  }

  /**
   * Null is accepted. How the views treat it is left to the implementation.
   */
  public abstract void setBilledPeriod(@Nullable String BilledPeriod);

  public abstract void setOfferNamePriceNow(@Nullable String OfferNamePriceNow);

  public abstract void setPriceBefore(@Nullable String PriceBefore);

  public abstract void setPricePerWeek(@Nullable String PricePerWeek);
}
