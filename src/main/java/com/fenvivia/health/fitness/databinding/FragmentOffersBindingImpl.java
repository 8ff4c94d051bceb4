/*
 * Shows one or more of four embedded offer layouts and the prices area according to five boolean
 * flags. Each setter sets its own bit in a shared dirty mask, and invalidateAll sets 0x200 and
 * also invalidates every child binding. executeBindings masks each flag together with 0x200, turns
 * each boolean into a View visibility constant, and applies it only to the view that depends on
 * it. It then runs the four child bindings in a fixed order: default, end-year, black-friday,
 * valentine. Changes reported by the children set bits 0x1 to 0x8, which mark the binding dirty
 * but do not change any visibility here.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class FragmentOffersBindingImpl extends FragmentOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The four included layouts sit inside the view at slot 1 (the offers
        // ConstraintLayout) and take slots 3 to 6, in the same order as the layout names and
        // resource ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"layout_sign_up_default_offer", "layout_sign_up_end_year_offer", "layout_sign_up_black_friday_offer", "layout_sign_up_valentine_offer"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_sign_up_default_offer, R.layout.layout_sign_up_end_year_offer,
                R.layout.layout_sign_up_black_friday_offer, R.layout.layout_sign_up_valentine_offer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.price_now, 8);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one for each included binding.
        // onFieldChange numbers them 0 to 3.
        super(bindingComponent, root, 4
            , (LayoutSignUpBlackFridayOfferBinding) bindings[5]
            , (LayoutSignUpDefaultOfferBinding) bindings[3]
            , (LayoutSignUpEndYearOfferBinding) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (LayoutSignUpValentineOfferBinding) bindings[6]
            );
        // Registering each child lets it report changes back through onFieldChange and ties it to
        // this binding's lifecycle.
        setContainedBinding(this.blackFridayOffersLayoutHolder);
        setContainedBinding(this.defaultOfferLayoutHolder);
        setContainedBinding(this.endYearOffersLayoutHolder);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.offersLayout.setTag(null);
        this.pricesLayout.setTag(null);
        setContainedBinding(this.valentineOffersLayoutHolder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 sits above the five setter bits (0x10 to 0x100), so each executeBindings
                // mask of the form 0x2X0 or 0x300 fires on a full invalidation.
                mDirtyFlags = 0x200L;
        }
        defaultOfferLayoutHolder.invalidateAll();
        endYearOffersLayoutHolder.invalidateAll();
        blackFridayOffersLayoutHolder.invalidateAll();
        valentineOffersLayoutHolder.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in any child counts as pending here, so a caller that waits on this binding
     * also waits for the embedded offer layouts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defaultOfferLayoutHolder.hasPendingBindings()) {
            return true;
        }
        if (endYearOffersLayoutHolder.hasPendingBindings()) {
            return true;
        }
        if (blackFridayOffersLayoutHolder.hasPendingBindings()) {
            return true;
        }
        if (valentineOffersLayoutHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 91, 97, 171, 89 and 110 go to the five setters. Each value is cast to boolean, which
        // unboxes it, so a null value throws.
        if (91 == variableId) {
            setIsDefaultSale((boolean) variable);
        }
        else if (97 == variableId) {
            setIsHolidaySale((boolean) variable);
        }
        else if (171 == variableId) {
            setProProgramSelected((boolean) variable);
        }
        else if (89 == variableId) {
            setIsBlackFridaySale((boolean) variable);
        }
        else if (110 == variableId) {
            setIsValentineSale((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDefaultSale(boolean isDefaultSale) {
        this.mIsDefaultSale = isDefaultSale;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * The holiday flag sets bit 0x20. In executeBindings this bit drives the end-year offer
     * layout's visibility.
     */
    public void setIsHolidaySale(boolean isHolidaySale) {
        this.mIsHolidaySale = isHolidaySale;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setProProgramSelected(boolean proProgramSelected) {
        this.mProProgramSelected = proProgramSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public void setIsBlackFridaySale(boolean isBlackFridaySale) {
        this.mIsBlackFridaySale = isBlackFridaySale;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setIsValentineSale(boolean isValentineSale) {
        this.mIsValentineSale = isValentineSale;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackFridayOffersLayoutHolder((LayoutSignUpBlackFridayOfferBinding) object, fieldId);
            case 1 :
                return onChangeEndYearOffersLayoutHolder((LayoutSignUpEndYearOfferBinding) object, fieldId);
            case 2 :
                return onChangeDefaultOfferLayoutHolder((LayoutSignUpDefaultOfferBinding) object, fieldId);
            case 3 :
                return onChangeValentineOffersLayoutHolder((LayoutSignUpValentineOfferBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlackFridayOffersLayoutHolder(LayoutSignUpBlackFridayOfferBinding blackFridayOffersLayoutHolder, int fieldId) {
        // Only a fieldId of 0 from the child sets a dirty bit and returns true. Any other property
        // id from the child returns false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndYearOffersLayoutHolder(LayoutSignUpEndYearOfferBinding endYearOffersLayoutHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefaultOfferLayoutHolder(LayoutSignUpDefaultOfferBinding defaultOfferLayoutHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValentineOffersLayoutHolder(LayoutSignUpValentineOfferBinding valentineOffersLayoutHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean defaultOffer = mIsDefaultSale;
        boolean holidaySale = mIsHolidaySale;
        boolean proProgramSelected = mProProgramSelected;
        boolean blackFridaySale = mIsBlackFridaySale;
        boolean valentineOffer = mIsValentineSale;
        int defaultOfferViewVISIBLEViewGONE = 0;
        int holidaySaleViewINVISIBLEPricesLayoutInt4View0 = 0;
        int blackFridaySaleViewVISIBLEViewGONE = 0;
        int proProgramSelectedViewINVISIBLEPricesLayoutInt4View4 = 0;
        int valentineOfferViewVISIBLEViewGONE = 0;

        // 0x210 means the default flag changed or everything is invalid. Each block below follows
        // the same pattern: true gives 0 (VISIBLE), false gives 8 (GONE). For example,
        // setIsDefaultSale(false) sets 0x10, so the default layout gets 8.
        if ((dirtyFlags & 0x210L) != 0) {
                    if (defaultOffer) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                if (defaultOffer) {
                    defaultOfferViewVISIBLEViewGONE = 0;
                } else {
                    defaultOfferViewVISIBLEViewGONE = 8;
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {
                    if (holidaySale) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                if (holidaySale) {
                    holidaySaleViewINVISIBLEPricesLayoutInt4View0 = 0;
                } else {
                    holidaySaleViewINVISIBLEPricesLayoutInt4View0 = 8;
                }
        }
        // Unlike the sale flags, a false value here gives 4 (INVISIBLE) instead of GONE, so the
        // prices layout keeps its space. For example, setProProgramSelected(false) sets 0x40, 0x40
        // & 0x240 is nonzero, and the value is 4.
        if ((dirtyFlags & 0x240L) != 0) {
                    if (proProgramSelected) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                if (proProgramSelected) {
                    proProgramSelectedViewINVISIBLEPricesLayoutInt4View4 = 0;
                } else {
                    proProgramSelectedViewINVISIBLEPricesLayoutInt4View4 = 4;
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {
                    if (blackFridaySale) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                if (blackFridaySale) {
                    blackFridaySaleViewVISIBLEViewGONE = 0;
                } else {
                    blackFridaySaleViewVISIBLEViewGONE = 8;
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {
                    if (valentineOffer) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                if (valentineOffer) {
                    valentineOfferViewVISIBLEViewGONE = 0;
                } else {
                    valentineOfferViewVISIBLEViewGONE = 8;
                }
        }
        // Each view is updated under the same mask that computed its value. A value left at its
        // default of 0 in a skipped block is therefore never applied.
        if ((dirtyFlags & 0x280L) != 0) {

            this.blackFridayOffersLayoutHolder.getRoot().setVisibility(blackFridaySaleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.defaultOfferLayoutHolder.getRoot().setVisibility(defaultOfferViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.endYearOffersLayoutHolder.getRoot().setVisibility(holidaySaleViewINVISIBLEPricesLayoutInt4View0);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.pricesLayout.setVisibility(proProgramSelectedViewINVISIBLEPricesLayoutInt4View4);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.valentineOffersLayoutHolder.getRoot().setVisibility(valentineOfferViewVISIBLEViewGONE);
        }
        // Children are always run at the end of each pass, whether or not any parent bit was set,
        // so their own pending changes are flushed along with the parent's.
        executeBindingsOn(defaultOfferLayoutHolder);
        executeBindingsOn(endYearOffersLayoutHolder);
        executeBindingsOn(blackFridayOffersLayoutHolder);
        executeBindingsOn(valentineOffersLayoutHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
