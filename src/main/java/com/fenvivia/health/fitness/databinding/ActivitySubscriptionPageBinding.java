/*
 * Declares the subscription page's typed view references and four boolean state values that drive
 * its layout expressions. The constructor receives views that a subclass has already located and
 * stores the ones exposed as fields. The getters return the stored flags directly. The setters are
 * abstract, so the subclass decides how a new value marks dirty bits and schedules a rebind.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvivia.health.fitness.utils.customClasses.ObliqueStrikeTextView;
import com.fenvivia.health.fitness.utils.customViews.exoPlayerView.ExoPlayerView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySubscriptionPageBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and is assigned once in the constructor from an
   * already-mapped layout view.
   */
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ExoPlayerView exoPlayer;

  @NonNull
  public final TextView limitedOffer;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView pricePerWeekWeekly;

  @NonNull
  public final TextView pricePerWeekYearly;

  @NonNull
  public final TextView priceWeeklyBottom;

  /**
   * Typed as a custom TextView subclass rather than a plain TextView, so the subclass must cast
   * this slot to that exact type.
   */
  @NonNull
  public final ObliqueStrikeTextView priceYearly;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ImageView signUpImageView;

  @NonNull
  public final RelativeLayout skipLayout;

  @NonNull
  public final TextView subscriptionText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ConstraintLayout weeklySubscription;

  @NonNull
  public final ConstraintLayout yearlySubscription;

  @Bindable
  protected boolean mWeeklySelected;

  @Bindable
  protected boolean mYearlySelected;

  @Bindable
  protected boolean mSixMonthsSelected;

  /**
   * Read only by the subclass, since this class declares a setter for it but no getter.
   */
  @Bindable
  protected boolean mIsItHolidaySale;

  protected ActivitySubscriptionPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, LinearLayout cancelAnytime,
      Button continueButton, ExoPlayerView exoPlayer, LinearLayout lifeChangingHabits,
      TextView limitedOffer, ConstraintLayout offersLayout, RelativeLayout parentLayout,
      LinearLayout personalizedMealPlans, LinearLayout personalizedWorkouts,
      TextView pricePerWeekWeekly, TextView pricePerWeekYearly, TextView priceWeeklyBottom,
      ObliqueStrikeTextView priceYearly, TextView privacyPolicy,
      ConstraintLayout relativeLayoutVideo, TextView restorePurchase, ScrollView scrollView,
      ImageView signUpImageView, RelativeLayout skipLayout, TextView subscriptionText,
      TabLayout tabLayout, ViewPager2 viewPager, ConstraintLayout weeklySubscription,
      TextView weeklyText, TextView whatOurUsersSay, TextView year,
      ConstraintLayout yearlySubscription, TextView yourPlanIsReady) {
    // Passes the local observable field count on to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.continueButton = continueButton;
    this.exoPlayer = exoPlayer;
    this.limitedOffer = limitedOffer;
    this.parentLayout = parentLayout;
    this.pricePerWeekWeekly = pricePerWeekWeekly;
    this.pricePerWeekYearly = pricePerWeekYearly;
    this.priceWeeklyBottom = priceWeeklyBottom;
    this.priceYearly = priceYearly;
    this.privacyPolicy = privacyPolicy;
    this.signUpImageView = signUpImageView;
    this.skipLayout = skipLayout;
    this.subscriptionText = subscriptionText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.weeklySubscription = weeklySubscription;
    this.yearlySubscription = yearlySubscription;
  }

  /**
   * The subclass stores the value and also marks a dirty bit, so the label text depending on it is
   * refreshed on the next pass.
   */
  public abstract void setIsItHolidaySale(boolean IsItHolidaySale);

  /**
   * Returns the last value given to the setter, which is false before any call.
   */
  public boolean getWeeklySelected() {
    return mWeeklySelected;
  }

  public abstract void setWeeklySelected(boolean WeeklySelected);

  public boolean getYearlySelected() {
    return mYearlySelected;
  }

  public abstract void setYearlySelected(boolean YearlySelected);

  public boolean getSixMonthsSelected() {
    return mSixMonthsSelected;
  }

  /**
   * Abstract like the other setters. Whether setting this value triggers a rebind is decided by
   * the subclass.
   */
  public abstract void setSixMonthsSelected(boolean SixMonthsSelected);
}
