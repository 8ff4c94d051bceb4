/*
 * Declares the binding base for the Valentine subscription screen. It keeps typed references to
 * fifteen of the views passed to its constructor and two selection flags, one per offer. The
 * setters for those flags are abstract. The getters return the protected fields as stored, and
 * nothing in this class writes them, so they read false until a subclass assigns them.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.utils.customClasses.ObliqueStrikeTextView;

public abstract class ActivityValentineSubscriptionPageBinding extends ViewDataBinding {
  /**
   * Selection state for the second and first offers; both default to false.
   */
  protected boolean mSecondOfferSelected;

  protected boolean mFirstOfferSelected;

  public final ImageButton backIcon;

  public final TextView billedAnnuallyV1;

  public final TextView buyButton;

  public final ObliqueStrikeTextView firstOfferPriceBefore;

  public final TextView firstOfferPriceNow;

  public final TextView firstOfferPricePerWeek;

  public final TextView privacyPolicy;

  public final TextView secondOfferName;

  public final TextView secondOfferPriceNow;

  public final TextView skipButton;

  public final TextView subscriptionText;

  public final View viewDivider;

  public final ConstraintLayout weeklyOfferLayoutV1;

  public final ConstraintLayout yearlyOfferLayoutV1;

  public final TextView yearlyOfferNameV1;

  /**
   * Receives every view the layout exposes but keeps only fifteen in fields. The rest, such as the
   * title, heart icons and feature rows, are accepted and not stored. _localFieldCount is passed
   * to ViewDataBinding unchanged.
   */
  protected ActivityValentineSubscriptionPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accessAllFeaturesText, ImageButton backIcon,
      TextView billedAnnuallyV1, TextView buyButton, LinearLayout cancelAnytime,
      LinearLayout detailedExercises, ObliqueStrikeTextView firstOfferPriceBefore,
      TextView firstOfferPriceNow, TextView firstOfferPricePerWeek, LinearLayout happyUsers,
      ImageView heartIcon, ImageView heartIconFirstOffer, LinearLayout lifeChangingHabits,
      ConstraintLayout offersLayoutV1, ImageView ourGiftForYouTextImage,
      LinearLayout personalizedMealPlans, LinearLayout personalizedWorkouts,
      TextView privacyPolicy, TextView restorePurchase, TextView secondOfferName,
      TextView secondOfferPriceNow, TextView skipButton, TextView subscriptionText, TextView title,
      TextView unlockOurProProgram, ConstraintLayout upperLayout,
      TextView valentineOfferSaleText, View viewDivider, ConstraintLayout weeklyOfferLayoutV1,
      ConstraintLayout yearlyOfferLayoutV1, TextView yearlyOfferNameV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.billedAnnuallyV1 = billedAnnuallyV1;
    this.buyButton = buyButton;
    this.firstOfferPriceBefore = firstOfferPriceBefore;
    this.firstOfferPriceNow = firstOfferPriceNow;
    this.firstOfferPricePerWeek = firstOfferPricePerWeek;
    this.privacyPolicy = privacyPolicy;
    this.secondOfferName = secondOfferName;
    this.secondOfferPriceNow = secondOfferPriceNow;
    this.skipButton = skipButton;
    this.subscriptionText = subscriptionText;
    this.viewDivider = viewDivider;
    this.weeklyOfferLayoutV1 = weeklyOfferLayoutV1;
    this.yearlyOfferLayoutV1 = yearlyOfferLayoutV1;
    this.yearlyOfferNameV1 = yearlyOfferNameV1;
  }

  /**
   * Left to the concrete binding; this class itself never assigns the flag returned by
   * getFirstOfferSelected.
   */
  public abstract void setFirstOfferSelected(boolean firstOfferSelected);

  public boolean getSecondOfferSelected() {
    return mSecondOfferSelected;
  }

  public boolean getFirstOfferSelected() {
    return mFirstOfferSelected;
  }

  /**
   * Also abstract; getSecondOfferSelected returns whatever value was last stored in
   * mSecondOfferSelected.
   */
  public abstract void setSecondOfferSelected(boolean secondOfferSelected);
}
