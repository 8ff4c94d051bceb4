/*
 * Abstract base for the special-offer page binding. It holds the three bound variables (the
 * chevron drawable and the two plan-selection flags) that the subclass setters write and its
 * binding pass reads, and it exposes four of the layout's views as public fields.
 */
package com.fenvivia.health.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySpecialOfferBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setters and read in its executeBindings. This class declares no
     * setters, so code holding the base type changes these values through setVariable.
     */
    protected Drawable mChevronUp;
    protected boolean mWeeklySelected;
    protected boolean mYearlySelected;
    public final TextView limitedOffer;
    public final TextView priceWeeklyBottom;
    public final ConstraintLayout weeklySubscription;
    public final ConstraintLayout yearlySubscription;


    /**
     * Receives every view found in the layout but keeps only the four that the subclass binds; the
     * rest are not stored after the call.
     */
    protected ActivitySpecialOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageButton backIcon
            , android.widget.Button continueButton
            , com.fenvivia.health.fitness.utils.customViews.exoPlayerView.ExoPlayerView exoPlayer
            , android.widget.TextView limitedOffer
            , android.widget.TextView pricePerWeekWeekly
            , android.widget.TextView pricePerWeekYearly
            , android.widget.TextView priceWeeklyBottom
            , com.fenvivia.health.fitness.utils.customClasses.ObliqueStrikeTextView priceYearly
            , android.widget.TextView privacyPolicy
            , android.widget.RelativeLayout relativeLayoutVideo
            , android.widget.ScrollView scrollView
            , android.widget.ImageView signUpImageView
            , android.widget.RelativeLayout skipLayout
            , android.widget.TextView subscriptionText
            , androidx.constraintlayout.widget.ConstraintLayout weeklySubscription
            , android.widget.TextView weeklyText
            , android.widget.TextView year
            , androidx.constraintlayout.widget.ConstraintLayout yearlySubscription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.limitedOffer = limitedOffer;
        this.priceWeeklyBottom = priceWeeklyBottom;
        this.weeklySubscription = weeklySubscription;
        this.yearlySubscription = yearlySubscription;
    }

}
