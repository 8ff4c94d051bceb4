/*
 * Base class for the offers screen binding. It holds four embedded offer-layout bindings, the
 * price views, and five booleans that decide which offer block and price area are visible. Each
 * boolean is written only through an abstract setter, which the subclass implements so that it
 * marks a dirty bit and schedules a rebind. Three of the flags also have getters that read the
 * stored value directly, with no rebind involved.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOffersBinding extends ViewDataBinding {
    /**
     * When true, the black-friday offer block is shown; when false, it is removed from the layout.
     */
    @Bindable
    protected boolean mIsBlackFridaySale;
    @Bindable
    protected boolean mIsDefaultSale;
    @Bindable
    protected boolean mIsHolidaySale;
    /**
     * Controls the prices layout. When false, the subclass hides it as INVISIBLE, so its space is
     * kept; it is not GONE.
     */
    @Bindable
    protected boolean mProProgramSelected;
    @Bindable
    protected boolean mIsValentineSale;
    /**
     * An included layout's binding, not a plain view. Its root is what gets shown or hidden, and
     * this parent drives its bindings.
     */
    @NonNull
    public final LayoutSignUpBlackFridayOfferBinding blackFridayOffersLayoutHolder;
    @NonNull
    public final LayoutSignUpDefaultOfferBinding defaultOfferLayoutHolder;
    @NonNull
    public final LayoutSignUpEndYearOfferBinding endYearOffersLayoutHolder;
    @NonNull
    public final ConstraintLayout offersLayout;
    @NonNull
    public final TextView priceNow;
    @NonNull
    public final LinearLayout pricesLayout;
    @NonNull
    public final LayoutSignUpValentineOfferBinding valentineOffersLayoutHolder;

    /**
     * The title view is accepted but not kept. Every other argument is stored as a public final
     * field for callers.
     */
    protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutSignUpBlackFridayOfferBinding blackFridayOffersLayoutHolder
        , LayoutSignUpDefaultOfferBinding defaultOfferLayoutHolder
        , LayoutSignUpEndYearOfferBinding endYearOffersLayoutHolder, ConstraintLayout offersLayout
        , TextView priceNow, LinearLayout pricesLayout, TextView title
        , LayoutSignUpValentineOfferBinding valentineOffersLayoutHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackFridayOffersLayoutHolder = blackFridayOffersLayoutHolder;
        this.defaultOfferLayoutHolder = defaultOfferLayoutHolder;
        this.endYearOffersLayoutHolder = endYearOffersLayoutHolder;
        this.offersLayout = offersLayout;
        this.priceNow = priceNow;
        this.pricesLayout = pricesLayout;
        this.valentineOffersLayoutHolder = valentineOffersLayoutHolder;
    }
    public abstract void setIsBlackFridaySale(boolean isBlackFridaySale);
    public boolean getIsBlackFridaySale() {
        return mIsBlackFridaySale;
    }

    public abstract void setIsDefaultSale(boolean isDefaultSale);

    public abstract void setIsHolidaySale(boolean isHolidaySale);
    public boolean getIsHolidaySale() {
        return mIsHolidaySale;
    }

    public abstract void setProProgramSelected(boolean proProgramSelected);

    public abstract void setIsValentineSale(boolean isValentineSale);
    public boolean getIsValentineSale() {
        return mIsValentineSale;
    }
}
