/*
 * Holds typed handles to the views of a subscription offer screen, along with eight boolean
 * selection flags that drive how those views look. The constructor receives the views already
 * found in the inflated layout. It keeps a subset as public final fields and passes the binding
 * component, root and local field count up to ViewDataBinding. The flags are protected bindable
 * fields written only through abstract setters, so a concrete subclass decides how a change
 * reaches the views. Only the two offer flags can be read back through public getters.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.utils.customClasses.ObliqueStrikeTextView;

public abstract class ActivityBlackFridaySubscriptionPageBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor from the view the subclass pulls
   * out of the layout, so the NonNull annotation holds only as long as that caller passes non-null
   * views.
   */
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final TextView billedAnnuallyV1;

  @NonNull
  public final ImageView featureImage;

  @NonNull
  public final TextView featureSubtitle;

  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final ConstraintLayout firstOfferLayout;

  @NonNull
  public final TextView firstOfferName;

  /**
   * Typed as the project's ObliqueStrikeTextView rather than a plain TextView, so code using this
   * handle can call that class's own methods without a cast.
   */
  @NonNull
  public final ObliqueStrikeTextView firstOfferPriceBefore;

  @NonNull
  public final TextView firstOfferPriceNow;

  @NonNull
  public final TextView firstOfferPricePerWeek;

  @NonNull
  public final TextView percentageOff;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ConstraintLayout secondOfferLayout;

  @NonNull
  public final TextView secondOfferName;

  @NonNull
  public final ObliqueStrikeTextView secondOfferPriceBefore;

  @NonNull
  public final TextView secondOfferPriceNow;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView subscriptionText;

  @NonNull
  public final View viewDivider;

  /**
   * All eight flags start as false until their setters run, and they are protected so the subclass
   * can read them directly when it refreshes the views.
   */
  @Bindable
  protected boolean mCustomWorkoutSelected;

  @Bindable
  protected boolean mMealPlanSelected;

  @Bindable
  protected boolean mFirstOfferSelected;

  @Bindable
  protected boolean mLogWorkoutSelected;

  @Bindable
  protected boolean mSecondOfferSelected;

  @Bindable
  protected boolean mAnatomyViewSelected;

  @Bindable
  protected boolean mQuickWorkoutSelected;

  @Bindable
  protected boolean mExercisesSelected;

  /**
   * Several parameters share the TextView or ConstraintLayout type, so a swap in argument order at
   * the call site still compiles but wires the wrong view to a field; any change to this parameter
   * list must be matched exactly in the subclass call.
   */
  protected ActivityBlackFridaySubscriptionPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, TextView billedAnnuallyV1, Button buyButton,
      ImageView featureImage, TextView featureSubtitle, TextView featureTitle,
      LinearLayout featuresLayout, ConstraintLayout firstOfferLayout, TextView firstOfferName,
      ObliqueStrikeTextView firstOfferPriceBefore, TextView firstOfferPriceNow,
      TextView firstOfferPricePerWeek, ConstraintLayout offersLayoutV1, TextView percentageOff,
      TextView privacyPolicy, TextView restorePurchase, ConstraintLayout secondOfferLayout,
      TextView secondOfferName, ObliqueStrikeTextView secondOfferPriceBefore,
      TextView secondOfferPriceNow, TextView skipButton, TextView subscriptionText,
      TextView title, TextView upgradeToday, ConstraintLayout upperLayout, View view4,
      View viewDivider, View viewDivider1) {
    // The superclass call must come first in the language, and it records the root and binding
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.billedAnnuallyV1 = billedAnnuallyV1;
    this.featureImage = featureImage;
    this.featureSubtitle = featureSubtitle;
    this.featureTitle = featureTitle;
    this.firstOfferLayout = firstOfferLayout;
    this.firstOfferName = firstOfferName;
    this.firstOfferPriceBefore = firstOfferPriceBefore;
    this.firstOfferPriceNow = firstOfferPriceNow;
    this.firstOfferPricePerWeek = firstOfferPricePerWeek;
    this.percentageOff = percentageOff;
    this.privacyPolicy = privacyPolicy;
    this.secondOfferLayout = secondOfferLayout;
    this.secondOfferName = secondOfferName;
    this.secondOfferPriceBefore = secondOfferPriceBefore;
    this.secondOfferPriceNow = secondOfferPriceNow;
    this.skipButton = skipButton;
    this.subscriptionText = subscriptionText;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract so the subclass can store the value and also mark which views need refreshing and
   * schedule that refresh; assigning the field directly would skip that work.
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
   * Returns the stored field, so it reflects the last value passed to setSecondOfferSelected even
   * before the views have been refreshed to match.
   */
  public boolean getSecondOfferSelected() {
    return mSecondOfferSelected;
  }

  public boolean getFirstOfferSelected() {
    return mFirstOfferSelected;
  }
}
