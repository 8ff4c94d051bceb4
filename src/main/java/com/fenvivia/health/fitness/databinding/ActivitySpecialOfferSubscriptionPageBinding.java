/*
 * Declares a special-offer purchase page's five views as public final fields: a back icon, a
 * CardView named buyButton, a continue layout, a price text and a sale image. There are no
 * bindable variables, so the fields are fixed once a subclass passes the views to the constructor
 * in parameter order.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySpecialOfferSubscriptionPageBinding extends ViewDataBinding {

    protected ActivitySpecialOfferSubscriptionPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton backIcon
        , androidx.cardview.widget.CardView buyButton
        , androidx.constraintlayout.widget.ConstraintLayout continueTrainingProgramButton
        , android.widget.TextView priceInfo
        , android.widget.ImageView specialOfferSaleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.buyButton = buyButton;
        this.continueTrainingProgramButton = continueTrainingProgramButton;
        this.priceInfo = priceInfo;
        this.specialOfferSaleText = specialOfferSaleText;
    }

    public final android.widget.ImageButton backIcon;
    public final androidx.cardview.widget.CardView buyButton;
    public final androidx.constraintlayout.widget.ConstraintLayout continueTrainingProgramButton;
    public final android.widget.TextView priceInfo;
    public final android.widget.ImageView specialOfferSaleText;
}
