/*
 * Declares typed view handles and three selection flags for the subscription page layout. The
 * constructor receives thirty-five views in a fixed order and forwards the binding bookkeeping to
 * ViewDataBinding. It keeps twenty of the views as public fields, among them the three plan
 * containers, their price texts, the tab layout and the view pager. The flags are marked @Bindable
 * for change notification. Writing a flag goes through an abstract setter the subclass supplies,
 * while reading returns the stored field directly.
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

import com.fenvivia.health.fitness.utils.customViews.exoPlayerView.ExoPlayerView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySecondSubscriptionPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final TextView cancelAnytime;

  @NonNull
  public final ExoPlayerView exoPlayer;

  @NonNull
  public final ConstraintLayout lifetimeSubscription;

  @NonNull
  public final TextView mostPopular;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView priceLifetime;

  @NonNull
  public final TextView pricePerWeekLifetime;

  @NonNull
  public final TextView pricePerWeekThreeMonths;

  @NonNull
  public final TextView pricePerWeekWeekly;

  @NonNull
  public final TextView priceThreeMonths;

  @NonNull
  public final TextView priceWeeklyBottom;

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
  public final ConstraintLayout threeMonthsSubscription;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ConstraintLayout weeklySubscription;

  /**
   * The three flags are independent fields; nothing in this class clears the others when one is
   * set. Each reads false until something assigns it.
   */
  @Bindable
  protected boolean mWeeklySelected;

  @Bindable
  protected boolean mThreeMonthSelected;

  @Bindable
  protected boolean mLifetimeSelected;

  /**
   * Parameter order and types form a positional contract with whichever subclass supplies the
   * views; changing them requires changing that caller in step, or views land in the wrong fields.
   */
  protected ActivitySecondSubscriptionPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, TextView cancelAnytime,
      LinearLayout cancelAnytimeLayout, Button continueButton, ExoPlayerView exoPlayer,
      LinearLayout lifeChangingHabits, ConstraintLayout lifetimeSubscription,
      TextView lifetimeTitle, TextView mostPopular, ConstraintLayout offersLayout,
      RelativeLayout parentLayout, TextView per12Week, LinearLayout personalizedMealPlans,
      LinearLayout personalizedWorkouts, TextView priceLifetime, TextView pricePerWeekLifetime,
      TextView pricePerWeekThreeMonths, TextView pricePerWeekWeekly, TextView priceThreeMonths,
      TextView priceWeeklyBottom, TextView privacyPolicy,
      ConstraintLayout relativeLayoutVideo, TextView restorePurchase, ScrollView scrollView,
      ImageView signUpImageView, RelativeLayout skipLayout, TextView subscriptionText,
      TabLayout tabLayout, ConstraintLayout threeMonthsSubscription, TextView twelveWeekPlan,
      ViewPager2 viewPager, ConstraintLayout weeklySubscription, TextView weeklyTitle,
      TextView whatOurUsersSay, TextView yourPlanIsReady) {
    // Runs before the field assignments, as Java requires, passing the binding component, the root
    // and the observed-field count to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.cancelAnytime = cancelAnytime;
    this.exoPlayer = exoPlayer;
    this.lifetimeSubscription = lifetimeSubscription;
    this.mostPopular = mostPopular;
    this.parentLayout = parentLayout;
    this.priceLifetime = priceLifetime;
    this.pricePerWeekLifetime = pricePerWeekLifetime;
    this.pricePerWeekThreeMonths = pricePerWeekThreeMonths;
    this.pricePerWeekWeekly = pricePerWeekWeekly;
    this.priceThreeMonths = priceThreeMonths;
    this.priceWeeklyBottom = priceWeeklyBottom;
    this.privacyPolicy = privacyPolicy;
    this.signUpImageView = signUpImageView;
    this.skipLayout = skipLayout;
    this.subscriptionText = subscriptionText;
    this.tabLayout = tabLayout;
    this.threeMonthsSubscription = threeMonthsSubscription;
    this.viewPager = viewPager;
    this.weeklySubscription = weeklySubscription;
  }

  /**
   * Abstract, so storing the value and any rebind it triggers are left to the subclass; this class
   * only declares the contract.
   */
  public abstract void setWeeklySelected(boolean weeklySelected);

  /**
   * Returns the stored field directly, without a lock and without triggering any rebind.
   */
  public boolean getWeeklySelected() {
    return mWeeklySelected;
  }

  public abstract void setThreeMonthSelected(boolean threeMonthSelected);

  /**
   * Same direct read as getWeeklySelected, for the three-month flag.
   */
  public boolean getThreeMonthSelected() {
    return mThreeMonthSelected;
  }

  public abstract void setLifetimeSelected(boolean lifetimeSelected);

  /**
   * Same direct read as getWeeklySelected, for the lifetime flag.
   */
  public boolean getLifetimeSelected() {
    return mLifetimeSelected;
  }
}
