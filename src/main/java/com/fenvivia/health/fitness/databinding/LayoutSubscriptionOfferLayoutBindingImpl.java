/*
 * Implements the standard offer binding with one long of dirty bits, so each rebind pass rewrites
 * only the views whose inputs changed. Six setters mark a bit, notify listeners and request a
 * rebind; executeBindings then snapshots and clears the bits, computes visibilities and writes
 * texts. Bit 0x200, set by invalidateAll, forces every block to run. Unlike the dark variant,
 * isWeeklyOffer is active here and controls otherOffer, while three setters only store their
 * value.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class LayoutSubscriptionOfferLayoutBindingImpl extends LayoutSubscriptionOfferLayoutBinding {

    /**
     * No included sub-layouts carry bindings, so mapBindings receives null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to slots 7 to 12. Slot 0 is the root and slots 1 to 6 are views with
     * bound expressions, including otherOffer at slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offer_layout, 7);
        sViewsWithIds.put(R.id.green_divider_view, 8);
        sViewsWithIds.put(R.id.offer_expires_title, 9);
        sViewsWithIds.put(R.id.offer_expires_countdown, 10);
        sViewsWithIds.put(R.id.timer, 11);
        sViewsWithIds.put(R.id.timer_milis, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 13-slot array from the view tree; 13 must exceed the highest slot used,
     * which is 12.
     */
    public LayoutSubscriptionOfferLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers differ from the dark variant; for example, pricePerWeek is slot 5 here but slot
     * 4 there. Each cast must match the parameter in the same position of the base constructor.
     */
    private LayoutSubscriptionOfferLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenvivia.health.fitness.utils.customClasses.ObliqueStrikeTextView) bindings[1]
            , (com.fenvivia.health.fitness.utils.customClasses.ObliqueStrikeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the mapping tags on each expression view, including otherOffer, which has a
        // visibility expression in this layout.
        this.billedQuarterly.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherOffer.setTag(null);
        this.priceBefore.setTag(null);
        this.priceBeforeInSpecialOffer.setTag(null);
        this.priceNow.setTag(null);
        this.pricePerWeek.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Forces a full first pass, so every bound view gets a value before the first frame.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x200. Every block tests that bit, so a full refresh still
     * covers any partial change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true between any setter or invalidateAll call and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids not declared in this layout. The boolean ids unbox their argument, so
     * null throws NullPointerException and a wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isWeeklyOffer == variableId) {
            setIsWeeklyOffer((boolean) variable);
        }
        else if (BR.openedFromSpecialOffer == variableId) {
            setOpenedFromSpecialOffer((boolean) variable);
        }
        else if (BR.billedPeriod == variableId) {
            setBilledPeriod((String) variable);
        }
        else if (BR.offerNamePriceNow == variableId) {
            setOfferNamePriceNow((String) variable);
        }
        else if (BR.pricePerWeek == variableId) {
            setPricePerWeek((String) variable);
        }
        else if (BR.priceBefore == variableId) {
            setPriceBefore((String) variable);
        }
        else if (BR.offerContainsFreeTrial == variableId) {
            setOfferContainsFreeTrial((boolean) variable);
        }
        else if (BR.priceWeeklyBefore == variableId) {
            setPriceWeeklyBefore((String) variable);
        }
        else if (BR.priceWeeklyNow == variableId) {
            setPriceWeeklyNow((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store-only setters: these three schedule no rebind, because no view expression reads their
     * values.
     */
    public void setOfferContainsFreeTrial(boolean OfferContainsFreeTrial) {
        this.mOfferContainsFreeTrial = OfferContainsFreeTrial;
    }

    public void setPriceWeeklyBefore(@Nullable String PriceWeeklyBefore) {
        this.mPriceWeeklyBefore = PriceWeeklyBefore;
    }

    public void setPriceWeeklyNow(@Nullable String PriceWeeklyNow) {
        this.mPriceWeeklyNow = PriceWeeklyNow;
    }

    /**
     * Bit 0x40 drives otherOffer's visibility.
     */
    public void setIsWeeklyOffer(boolean isWeeklyOffer) {
        this.mIsWeeklyOffer = isWeeklyOffer;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isWeeklyOffer);
        super.requestRebind();
    }
    /**
     * Bit 0x1 drives the visibility of both prior-price views.
     */
    public void setOpenedFromSpecialOffer(boolean OpenedFromSpecialOffer) {
        this.mOpenedFromSpecialOffer = OpenedFromSpecialOffer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.openedFromSpecialOffer);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives billedQuarterly's text.
     */
    public void setBilledPeriod(String BilledPeriod) {
        this.mBilledPeriod = BilledPeriod;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.billedPeriod);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives priceNow's text.
     */
    public void setOfferNamePriceNow(String OfferNamePriceNow) {
        this.mOfferNamePriceNow = OfferNamePriceNow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.offerNamePriceNow);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives pricePerWeek's text.
     */
    public void setPricePerWeek(String PricePerWeek) {
        this.mPricePerWeek = PricePerWeek;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pricePerWeek);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the text of both prior-price views.
     */
    public void setPriceBefore(String PriceBefore) {
        this.mPriceBefore = PriceBefore;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.priceBefore);
        super.requestRebind();
    }

    /**
     * There are no observable fields (count 0), so no field change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Called on the rebind pass. Each block writes only the views whose bit, or 0x200, is in the
     * snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen atomically, so a bit set concurrently by a setter is handled in
        // this pass or the next, never dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter runs meanwhile.
        boolean isWeeklyOffer = mIsWeeklyOffer;
        boolean openedFromSpecialOffer = mOpenedFromSpecialOffer;
        java.lang.String billedPeriod = mBilledPeriod;
        java.lang.String offerNamePriceNow = mOfferNamePriceNow;
        java.lang.String pricePerWeek = mPricePerWeek;
        java.lang.String priceBefore = mPriceBefore;
        int isWeeklyOfferViewGONEViewVISIBLE = 0;
        int openedFromSpecialOfferViewVISIBLEViewINVISIBLE = 0;
        int openedFromSpecialOfferViewINVISIBLEViewVISIBLE = 0;

        // For example, with openedFromSpecialOffer false, priceBefore gets VISIBLE and
        // priceBeforeInSpecialOffer gets INVISIBLE, which keeps its space so the price area does
        // not shift.
        if ((dirtyFlags & 0x201L) != 0) {
            if ((dirtyFlags & 0x201L) != 0) {
                if (openedFromSpecialOffer) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
            // read openedFromSpecialOffer ? VISIBLE : INVISIBLE
            openedFromSpecialOfferViewVISIBLEViewINVISIBLE = (openedFromSpecialOffer) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            // read openedFromSpecialOffer ? INVISIBLE : VISIBLE
            openedFromSpecialOfferViewINVISIBLEViewVISIBLE = (openedFromSpecialOffer) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // For example, isWeeklyOffer true gives GONE, so otherOffer disappears and frees its
        // space; false gives VISIBLE.
        if ((dirtyFlags & 0x240L) != 0) {
            if ((dirtyFlags & 0x240L) != 0) {
                if (isWeeklyOffer) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read isWeeklyOffer ? View.GONE : View.VISIBLE
            isWeeklyOfferViewGONEViewVISIBLE = (isWeeklyOffer) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs when bit 0x40 or 0x200 is set, using the value computed above.
        if ((dirtyFlags & 0x240L) != 0) {

            this.otherOffer.setVisibility(isWeeklyOfferViewGONEViewVISIBLE);
        }
        // Runs when bit 0x4 or 0x200 is set; a null billedPeriod clears the text.
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billedQuarterly, billedPeriod);
        }
        // For example, flags 0x100 from setPriceBefore alone match 0x300, so both prior-price
        // views get the new text. They do not match 0x201, so visibility is left unchanged.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBefore, priceBefore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBeforeInSpecialOffer, priceBefore);
        }
        // Applies opposite visibilities to the two prior-price views.
        if ((dirtyFlags & 0x201L) != 0) {

            this.priceBefore.setVisibility(openedFromSpecialOfferViewINVISIBLEViewVISIBLE);
            this.priceBeforeInSpecialOffer.setVisibility(openedFromSpecialOfferViewVISIBLEViewINVISIBLE);
        }
        // Runs when bit 0x8 or 0x200 is set.
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceNow, offerNamePriceNow);
        }
        // Runs when bit 0x20 or 0x200 is set.
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricePerWeek, pricePerWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openedFromSpecialOffer
        flag 2 (0x4L): billedPeriod
        flag 3 (0x8L): offerNamePriceNow
        flag 5 (0x20L): pricePerWeek
        flag 6 (0x40L): isWeeklyOffer
        flag 8 (0x100L): priceBefore
        flag 9 (0x200L): null
    flag mapping end*/
}
