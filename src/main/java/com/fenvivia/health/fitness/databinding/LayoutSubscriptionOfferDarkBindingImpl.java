/*
 * Implements the dark offer binding by tracking changed values as bits in one long. When the
 * data-binding framework runs executeBindings, only the affected views are rewritten. Each active
 * setter stores its value, sets its bit under the lock, notifies listeners and requests a rebind.
 * executeBindings then snapshots and clears the bits and writes texts and visibilities. Bit 0x200
 * means "everything", so every block also tests it. Four of the nine setters only store their
 * value, because no view here reads it.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class LayoutSubscriptionOfferDarkBindingImpl extends LayoutSubscriptionOfferDarkBinding {

    /**
     * No included sub-layouts carry their own bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no bound expression to array slots 6 to 12. Slot 0
     * is the root and slots 1 to 5 are the expression views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offer_layout, 6);
        sViewsWithIds.put(R.id.green_divider_view, 7);
        sViewsWithIds.put(R.id.offer_expires_title, 8);
        sViewsWithIds.put(R.id.offer_expires_countdown, 9);
        sViewsWithIds.put(R.id.timer, 10);
        sViewsWithIds.put(R.id.timer_milis, 11);
        sViewsWithIds.put(R.id.other_offer, 12);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once into a 13-slot array, slots 0 to 12. The size must
     * cover the highest slot used in sViewsWithIds.
     */
    public LayoutSubscriptionOfferDarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Pairs each array slot with the base-class parameter in the same position. For example, slot
     * 5 becomes billedQuarterly and slot 12 becomes otherOffer, so reordering either side
     * mismatches views or fails the casts.
     */
    private LayoutSubscriptionOfferDarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.fenvivia.health.fitness.utils.customClasses.ObliqueStrikeTextView) bindings[1]
            , (com.fenvivia.health.fitness.utils.customClasses.ObliqueStrikeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag used to find each expression view once the mapping is done. Views found
        // only by id keep their tags.
        this.billedQuarterly.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceBefore.setTag(null);
        this.priceBeforeInSpecialOffer.setTag(null);
        this.priceNow.setTag(null);
        this.pricePerWeek.setTag(null);
        // Attaches this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every bound view gets its
        // initial text and visibility.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Any pending bits collapse into 0x200, which every block in
     * executeBindings still matches, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings clears the flags.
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
     * Dispatches by BR id and returns false for ids this layout does not declare. For the three
     * boolean ids, a null argument throws NullPointerException on unboxing, and a wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.openedFromSpecialOffer == variableId) {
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
        else if (BR.isWeeklyOffer == variableId) {
            setIsWeeklyOffer((boolean) variable);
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
     * Store-only setters: these four schedule no rebind, because executeBindings never reads these
     * values.
     */
    public void setIsWeeklyOffer(boolean IsWeeklyOffer) {
        this.mIsWeeklyOffer = IsWeeklyOffer;
    }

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
     * Bit 0x4 drives the text of billedQuarterly.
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
     * Bit 0x8 drives the text of priceNow.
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
     * Bit 0x20 drives the text of pricePerWeek.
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
     * No observable fields are registered (local field count 0), so there is never a field change
     * to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the framework's rebind pass and writes only the views whose bits, or 0x200, are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a bit set by a concurrent setter is
        // either taken now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so every view in this pass sees one consistent set of
        // values.
        boolean openedFromSpecialOffer = mOpenedFromSpecialOffer;
        java.lang.String billedPeriod = mBilledPeriod;
        java.lang.String offerNamePriceNow = mOfferNamePriceNow;
        java.lang.String pricePerWeek = mPricePerWeek;
        java.lang.String priceBefore = mPriceBefore;
        int openedFromSpecialOfferViewINVISIBLEViewVISIBLE = 0;
        int openedFromSpecialOfferViewVISIBLEViewINVISIBLE = 0;

        // For example, with openedFromSpecialOffer true, priceBefore becomes INVISIBLE and
        // priceBeforeInSpecialOffer becomes VISIBLE. INVISIBLE keeps the hidden view's space, so
        // the layout does not shift.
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
            // read openedFromSpecialOffer ? INVISIBLE : VISIBLE
            openedFromSpecialOfferViewINVISIBLEViewVISIBLE = (openedFromSpecialOffer) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            // read openedFromSpecialOffer ? VISIBLE : INVISIBLE
            openedFromSpecialOfferViewVISIBLEViewINVISIBLE = (openedFromSpecialOffer) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Set by bit 0x4 or the full refresh; a null billedPeriod clears the text.
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billedQuarterly, billedPeriod);
        }
        // For example, setPriceBefore alone yields flags 0x100. 0x100 & 0x300 is non-zero, so both
        // prior-price views get the text, while 0x100 & 0x201 is zero, so their visibility stays
        // as it was.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBefore, priceBefore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBeforeInSpecialOffer, priceBefore);
        }
        // Applies the pair computed above; the two views always end up in opposite states.
        if ((dirtyFlags & 0x201L) != 0) {

            this.priceBefore.setVisibility(openedFromSpecialOfferViewINVISIBLEViewVISIBLE);
            this.priceBeforeInSpecialOffer.setVisibility(openedFromSpecialOfferViewVISIBLEViewINVISIBLE);
        }
        // Set by bit 0x8 or the full refresh.
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceNow, offerNamePriceNow);
        }
        // Set by bit 0x20 or the full refresh.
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
        flag 8 (0x100L): priceBefore
        flag 9 (0x200L): null
    flag mapping end*/
}
