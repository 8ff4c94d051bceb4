/*
 * Declares the typed views, included child bindings and bindable price and offer properties of the
 * upsell subscription screen, leaving the setters abstract for an implementing subclass. The
 * constructor passes the component, root and local field count to ViewDataBinding and stores the
 * nine references that have matching public fields. The @Bindable protected fields hold the
 * property values that the abstract setters receive.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpsellSubscriptionPageBinding extends ViewDataBinding {
    /**
     * The holder fields are child bindings of included layouts, not plain views, and are passed in
     * already built by the caller.
     */
    @NonNull
    public final LayoutSubscriptionBenefitsBinding benefitsLayoutHolder;
    @NonNull
    public final LayoutSubscriptionHowFenviviaWorksBinding howFenviviaWorksLayout;
    @NonNull
    public final LayoutSubscriptionOfferDarkBinding offersLayoutHolder;
    @NonNull
    public final LayoutSubscriptionOfferLayoutBinding offersLayoutHolderBottom;
    @NonNull
    public final LayoutSubscriptionPressAboutExercisingBinding pressAboutExercisingLayout;
    @NonNull
    public final TextView privacyPolicy;
    @NonNull
    public final LayoutSubscriptionProperFormBinding properFormLayout;
    @NonNull
    public final Button purchaseButton;
    @NonNull
    public final LayoutSubscriptionWhatUsersSayBinding whatUsersSayLayout;
    /**
     * Protected, so an implementing subclass can keep and read the value its setter receives.
     */
    @Bindable
    protected String mBilledPeriod;
    /**
     * Primitive booleans default to false until set and, unlike the string properties, can never
     * be null.
     */
    @Bindable
    protected boolean mIsWeeklyOffer;
    @Bindable
    protected boolean mOfferContainsFreeTrial;
    @Bindable
    protected String mOfferNamePriceNow;
    @Bindable
    protected String mPriceBefore;
    @Bindable
    protected String mPricePerWeek;
    @Bindable
    protected String mPriceWeeklyBefore;
    @Bindable
    protected String mPriceWeeklyNow;

    protected ActivityUpsellSubscriptionPageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutSubscriptionBenefitsBinding benefitsLayoutHolder,
            Button buyButton, TextView cancelAnytime, ImageView closeIcon,
            TextView holidaySaleBanner,
            LayoutSubscriptionHowFenviviaWorksBinding howFenviviaWorksLayout,
            ConstraintLayout limitedOffer, ImageView limitedOfferImage,
            LayoutSubscriptionOfferDarkBinding offersLayoutHolder,
            LayoutSubscriptionOfferLayoutBinding offersLayoutHolderBottom,
            LayoutSubscriptionPressAboutExercisingBinding pressAboutExercisingLayout,
            TextView privacyPolicy, LayoutSubscriptionProperFormBinding properFormLayout,
            Button purchaseButton, TextView restorePurchase,
            LayoutSubscriptionWhatUsersSayBinding whatUsersSayLayout) {
        // _localFieldCount tells ViewDataBinding how many observed local fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitsLayoutHolder = benefitsLayoutHolder;
        this.howFenviviaWorksLayout = howFenviviaWorksLayout;
        this.offersLayoutHolder = offersLayoutHolder;
        this.offersLayoutHolderBottom = offersLayoutHolderBottom;
        this.pressAboutExercisingLayout = pressAboutExercisingLayout;
        this.privacyPolicy = privacyPolicy;
        this.properFormLayout = properFormLayout;
        this.purchaseButton = purchaseButton;
        this.whatUsersSayLayout = whatUsersSayLayout;
    }

    /**
     * The implementation decides how the value reaches the views and when a rebind is requested.
     */
    public abstract void setBilledPeriod(@Nullable String billedPeriod);

    public abstract void setIsWeeklyOffer(boolean isWeeklyOffer);

    public abstract void setOfferContainsFreeTrial(boolean offerContainsFreeTrial);

    public abstract void setOfferNamePriceNow(@Nullable String offerNamePriceNow);

    public abstract void setPriceBefore(@Nullable String priceBefore);

    public abstract void setPricePerWeek(@Nullable String pricePerWeek);
}
