/*
 * Declares the data-binding contract for a subscription screen: eight boolean selection flags,
 * typed handles to the screen's views, abstract setters for every flag, and getters for only the
 * two offer flags. A concrete subclass implements the setters. The constructor receives every view
 * that the layout names, hands the binding component and root to ViewDataBinding, and keeps
 * fifteen of those views as public fields. The protected flag fields hold the last value set and
 * are what the subclass reads when it rebinds the views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.utils.customClasses.ObliqueStrikeTextView;

public abstract class ActivityNewYearsSubscriptionPageBinding extends ViewDataBinding {

  /**
   * Last value given to the matching setter. The flags start false because Java initialises
   * boolean fields to false, and they change only through the setters, which also schedule a
   * rebind.
   */
  protected boolean mCustomWorkoutSelected;

  protected boolean mMealPlanSelected;

  protected boolean mFirstOfferSelected;

  protected boolean mLogWorkoutSelected;

  protected boolean mSecondOfferSelected;

  protected boolean mAnatomyViewSelected;

  protected boolean mQuickWorkoutSelected;

  protected boolean mExercisesSelected;

  /**
   * Nullable, so the view may be missing from the inflated layout; callers must check it before
   * use.
   */
  @Nullable
  public final ImageButton backIcon;

  @NonNull
  public final ImageView featureImage;

  @NonNull
  public final TextView featureSubtitle;

  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final ObliqueStrikeTextView firstOfferPriceBefore;

  @NonNull
  public final TextView firstOfferPriceNow;

  @NonNull
  public final TextView firstOfferPricePerWeek;

  /**
   * Nullable like backIcon. Its background is driven by the first-offer flag.
   */
  @Nullable
  public final TextView holidaySaleBanner;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ObliqueStrikeTextView secondOfferPriceBefore;

  @NonNull
  public final TextView secondOfferPriceNow;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView subscriptionText;

  @NonNull
  public final ConstraintLayout weeklyOfferLayoutV1;

  @NonNull
  public final ConstraintLayout yearlyOfferLayoutV1;

  /**
   * The caller supplies views already looked up from the inflated layout. Only the listed fifteen
   * are kept as fields; the other parameters are accepted and passed nowhere.
   */
  protected ActivityNewYearsSubscriptionPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @Nullable ImageButton backIcon, @NonNull TextView billedAnnuallyV1,
      @NonNull TextView buyButton, @NonNull ImageView featureImage, @NonNull TextView featureSubtitle,
      @NonNull TextView featureTitle, @NonNull LinearLayout featuresLayout,
      @NonNull TextView firstOfferName, @NonNull ObliqueStrikeTextView firstOfferPriceBefore,
      @NonNull TextView firstOfferPriceNow, @NonNull TextView firstOfferPricePerWeek,
      @Nullable TextView holidaySaleBanner, @NonNull ConstraintLayout offersLayoutV1,
      @Nullable TextView percentageOff, @NonNull TextView privacyPolicy,
      @Nullable TextView restorePurchase, @Nullable TextView secondOfferName,
      @NonNull ObliqueStrikeTextView secondOfferPriceBefore,
      @NonNull TextView secondOfferPriceNow, @NonNull TextView skipButton,
      @NonNull TextView subscriptionText, @NonNull TextView title, @Nullable TextView upgradeToday,
      @NonNull ConstraintLayout upperLayout, @NonNull View view4, @NonNull View viewDivider,
      @NonNull View viewDivider1, @NonNull ConstraintLayout weeklyOfferLayoutV1,
      @NonNull ConstraintLayout yearlyOfferLayoutV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.featureImage = featureImage;
    this.featureSubtitle = featureSubtitle;
    this.featureTitle = featureTitle;
    this.firstOfferPriceBefore = firstOfferPriceBefore;
    this.firstOfferPriceNow = firstOfferPriceNow;
    this.firstOfferPricePerWeek = firstOfferPricePerWeek;
    this.holidaySaleBanner = holidaySaleBanner;
    this.privacyPolicy = privacyPolicy;
    this.secondOfferPriceBefore = secondOfferPriceBefore;
    this.secondOfferPriceNow = secondOfferPriceNow;
    this.skipButton = skipButton;
    this.subscriptionText = subscriptionText;
    this.weeklyOfferLayoutV1 = weeklyOfferLayoutV1;
    this.yearlyOfferLayoutV1 = yearlyOfferLayoutV1;
  }

  /**
   * Each setter stores its value in the matching protected field and, in the implementation, marks
   * that flag dirty so that the next binding pass refreshes the views that depend on it.
   */
  public abstract void setCustomWorkoutSelected(boolean CustomWorkoutSelected);

  public abstract void setMealPlanSelected(boolean MealPlanSelected);

  public abstract void setFirstOfferSelected(boolean FirstOfferSelected);

  public abstract void setLogWorkoutSelected(boolean LogWorkoutSelected);

  public abstract void setSecondOfferSelected(boolean SecondOfferSelected);

  public abstract void setAnatomyViewSelected(boolean AnatomyViewSelected);

  public abstract void setQuickWorkoutSelected(boolean QuickWorkoutSelected);

  public abstract void setExercisesSelected(boolean ExercisesSelected);

  /**
   * Returns the stored flag without reading any view state, so it reflects the last setter call
   * even before the rebind has run.
   */
  public boolean getFirstOfferSelected() {
    return mFirstOfferSelected;
  }

  public boolean getSecondOfferSelected() {
    return mSecondOfferSelected;
  }
}
