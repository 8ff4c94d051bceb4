/*
 * Binds the upsell subscription screen: it maps the inflated layout into views and seven included
 * sub-layout bindings, keeps eight offer values (prices, billed period, weekly flag, free-trial
 * flag), and pushes them into the included layouts and the purchase button. Each setter stores its
 * value, sets one bit of the dirty mask under the object lock and requests a rebind.
 * executeBindings later takes and clears the mask and updates only the targets whose mask bits are
 * set. Bit 0x8000 marks a full refresh and is part of every mask tested there, so after
 * invalidateAll every value is pushed. Included layouts report their own changes through
 * onFieldChange, and each is invalidated, polled and executed along with this binding.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class ActivityUpsellSubscriptionPageBindingImpl extends ActivityUpsellSubscriptionPageBinding {

    /**
     * Describes the included layouts, giving for each container slot the names, binding slots and
     * layout resources of the children it holds; 18 is the total number of binding slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Container slot 2 (mboundView2) holds seven included layouts in slots 3 to 9. The three
        // arrays are parallel, so the n-th name, slot and resource describe the same child;
        // reordering one array without the others would bind the wrong class to a slot.
        sIncludes.setIncludes(2, 
            new String[]{"layout_subscription_offer_dark", "layout_subscription_benefits", "layout_subscription_how_fenvivia_works", "layout_subscription_proper_form", "layout_subscription_press_about_exercising", "layout_subscription_what_users_say", "layout_subscription_offer_layout"},
            new int[]{3, 4, 5, 6, 7, 8, 9},
            new int[]{R.layout.layout_subscription_offer_dark, R.layout.layout_subscription_benefits, R.layout.layout_subscription_how_fenvivia_works, R.layout.layout_subscription_proper_form, R.layout.layout_subscription_press_about_exercising, R.layout.layout_subscription_what_users_say, R.layout.layout_subscription_offer_layout});
        // Maps view ids to slots 10 to 17 so mapBindings can place those views in the bindings
        // array by id; slots 0 to 2 are not in this map and are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_icon, 10);
        sViewsWithIds.put(R.id.limited_offer, 11);
        sViewsWithIds.put(R.id.limited_offer_image, 12);
        sViewsWithIds.put(R.id.holiday_sale_banner, 13);
        sViewsWithIds.put(R.id.buy_button, 14);
        sViewsWithIds.put(R.id.cancel_anytime, 15);
        sViewsWithIds.put(R.id.restore_purchase, 16);
        sViewsWithIds.put(R.id.privacy_policy, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root view (slot 0) and the container of the included layouts (slot 2); only their tags are
     * touched after construction.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an 18-element array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view or binding type.
     */
    public ActivityUpsellSubscriptionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUpsellSubscriptionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observed fields, one per included binding, matching cases 0 to
        // 6 of onFieldChange. Each cast must match what the layout puts in that slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 7
            , (com.fenvivia.health.fitness.databinding.LayoutSubscriptionBenefitsBinding) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.fenvivia.health.fitness.databinding.LayoutSubscriptionHowFenviviaWorksBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.fenvivia.health.fitness.databinding.LayoutSubscriptionOfferDarkBinding) bindings[3]
            , (com.fenvivia.health.fitness.databinding.LayoutSubscriptionOfferLayoutBinding) bindings[9]
            , (com.fenvivia.health.fitness.databinding.LayoutSubscriptionPressAboutExercisingBinding) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.fenvivia.health.fitness.databinding.LayoutSubscriptionProperFormBinding) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.fenvivia.health.fitness.databinding.LayoutSubscriptionWhatUsersSayBinding) bindings[8]
            );
        // Each included binding is registered as contained, so it rebinds through this binding's
        // passes rather than scheduling its own.
        setContainedBinding(this.benefitsLayoutHolder);
        setContainedBinding(this.howFenviviaWorksLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were read during mapping; the container and the purchase button get
        // the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.offersLayoutHolder);
        setContainedBinding(this.offersLayoutHolderBottom);
        setContainedBinding(this.pressAboutExercisingLayout);
        setContainedBinding(this.properFormLayout);
        this.purchaseButton.setTag(null);
        setContainedBinding(this.whatUsersSayLayout);
        // Links the root view back to this binding. invalidateAll then marks everything dirty, so
        // the first pass pushes every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask, rather than ORing into it, with the full-refresh bit 0x8000, which
        // every mask tested in executeBindings contains. The field itself starts at all ones, so
        // work is already pending before this runs.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included bindings are invalidated too, so their own values are redrawn in the same
        // pass; requestRebind then schedules executeBindings.
        offersLayoutHolder.invalidateAll();
        benefitsLayoutHolder.invalidateAll();
        howFenviviaWorksLayout.invalidateAll();
        properFormLayout.invalidateAll();
        pressAboutExercisingLayout.invalidateAll();
        whatUsersSayLayout.invalidateAll();
        offersLayoutHolderBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding counts as pending if any of its dirty bits is set, including bits 0x1 to
        // 0x40 that mark a change reported by an included binding. Otherwise each included binding
        // is asked in turn, and the first one with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offersLayoutHolder.hasPendingBindings()) {
            return true;
        }
        if (benefitsLayoutHolder.hasPendingBindings()) {
            return true;
        }
        if (howFenviviaWorksLayout.hasPendingBindings()) {
            return true;
        }
        if (properFormLayout.hasPendingBindings()) {
            return true;
        }
        if (pressAboutExercisingLayout.hasPendingBindings()) {
            return true;
        }
        if (whatUsersSayLayout.hasPendingBindings()) {
            return true;
        }
        if (offersLayoutHolderBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to its typed setter and returns false for ids this
        // layout does not declare. The boolean branches unbox, so a null or non-Boolean argument
        // throws instead of being ignored. The String branches throw ClassCastException for any
        // other type.
        boolean variableSet = true;
        if (BR.priceWeeklyNow == variableId) {
            setPriceWeeklyNow((String) variable);
        }
        else if (BR.priceWeeklyBefore == variableId) {
            setPriceWeeklyBefore((String) variable);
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
        else if (BR.isWeeklyOffer == variableId) {
            setIsWeeklyOffer((boolean) variable);
        }
        else if (BR.offerContainsFreeTrial == variableId) {
            setOfferContainsFreeTrial((boolean) variable);
        }
        else if (BR.priceBefore == variableId) {
            setPriceBefore((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its own dirty bit under the lock,
     * notify observers, then schedule a rebind. Because the value is written before the locked bit
     * update, a pass that sees the bit also sees the value. Here bit 0x80 selects the 0x8080 block
     * in executeBindings.
     */
    public void setPriceWeeklyNow(@Nullable String PriceWeeklyNow) {
        this.mPriceWeeklyNow = PriceWeeklyNow;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.priceWeeklyNow);
        super.requestRebind();
    }

    /**
     * Bit 0x400 selects the 0x8400 block.
     */
    public void setPriceWeeklyBefore(@Nullable String PriceWeeklyBefore) {
        this.mPriceWeeklyBefore = PriceWeeklyBefore;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.priceWeeklyBefore);
        super.requestRebind();
    }

    /**
     * Bit 0x100. For example, after setBilledPeriod alone the mask is 0x100. 0x100 & 0x8100 is
     * nonzero, so both offer bindings get the new period, while 0x100 & 0xa000 is zero, so the
     * button text is left unchanged.
     */
    @Override
    public void setBilledPeriod(String BilledPeriod) {
        this.mBilledPeriod = BilledPeriod;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOfferNamePriceNow(String OfferNamePriceNow) {
        this.mOfferNamePriceNow = OfferNamePriceNow;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    /**
     * Bit 0x800 selects the 0x8800 block.
     */
    @Override
    public void setPricePerWeek(String PricePerWeek) {
        this.mPricePerWeek = PricePerWeek;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 reaches only the two offer bindings, through the 0x9000 block.
     */
    @Override
    public void setIsWeeklyOffer(boolean IsWeeklyOffer) {
        this.mIsWeeklyOffer = IsWeeklyOffer;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 belongs to the only value that drives the button text, and it also feeds three
     * included bindings through the 0xa000 block.
     */
    @Override
    public void setOfferContainsFreeTrial(boolean OfferContainsFreeTrial) {
        this.mOfferContainsFreeTrial = OfferContainsFreeTrial;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 selects the 0xc000 block.
     */
    @Override
    public void setPriceBefore(String PriceBefore) {
        this.mPriceBefore = PriceBefore;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    /**
     * Called when an observed included binding changes; localFieldId picks which one. Note that
     * the order here (0 to 6) differs from the slot order 3 to 9.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWhatUsersSayLayout((com.fenvivia.health.fitness.databinding.LayoutSubscriptionWhatUsersSayBinding) object, fieldId);
            case 1 :
                return onChangeProperFormLayout((com.fenvivia.health.fitness.databinding.LayoutSubscriptionProperFormBinding) object, fieldId);
            case 2 :
                return onChangeOffersLayoutHolder((com.fenvivia.health.fitness.databinding.LayoutSubscriptionOfferDarkBinding) object, fieldId);
            case 3 :
                return onChangePressAboutExercisingLayout((com.fenvivia.health.fitness.databinding.LayoutSubscriptionPressAboutExercisingBinding) object, fieldId);
            case 4 :
                return onChangeBenefitsLayoutHolder((com.fenvivia.health.fitness.databinding.LayoutSubscriptionBenefitsBinding) object, fieldId);
            case 5 :
                return onChangeOffersLayoutHolderBottom((com.fenvivia.health.fitness.databinding.LayoutSubscriptionOfferLayoutBinding) object, fieldId);
            case 6 :
                return onChangeHowFenviviaWorksLayout((com.fenvivia.health.fitness.databinding.LayoutSubscriptionHowFenviviaWorksBinding) object, fieldId);
        }
        // Unknown local field ids report no change, so no rebind follows.
        return false;
    }
    /**
     * Only a whole-object change (field id 0) sets bit 0x1 and returns true, which leads to a
     * rebind; other field ids are ignored. The other six handlers do the same with bits 0x2 to
     * 0x40. Those bits appear in no mask tested by executeBindings: they only make
     * hasPendingBindings true, while the included binding's own work runs through
     * executeBindingsOn.
     */
    private boolean onChangeWhatUsersSayLayout(com.fenvivia.health.fitness.databinding.LayoutSubscriptionWhatUsersSayBinding WhatUsersSayLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProperFormLayout(com.fenvivia.health.fitness.databinding.LayoutSubscriptionProperFormBinding ProperFormLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOffersLayoutHolder(com.fenvivia.health.fitness.databinding.LayoutSubscriptionOfferDarkBinding OffersLayoutHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePressAboutExercisingLayout(com.fenvivia.health.fitness.databinding.LayoutSubscriptionPressAboutExercisingBinding PressAboutExercisingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBenefitsLayoutHolder(com.fenvivia.health.fitness.databinding.LayoutSubscriptionBenefitsBinding BenefitsLayoutHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOffersLayoutHolderBottom(com.fenvivia.health.fitness.databinding.LayoutSubscriptionOfferLayoutBinding OffersLayoutHolderBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHowFenviviaWorksLayout(com.fenvivia.health.fitness.databinding.LayoutSubscriptionHowFenviviaWorksBinding HowFenviviaWorksLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them. The fields are then copied to
        // locals.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String purchaseButtonText = null;
        java.lang.String priceWeeklyNow = mPriceWeeklyNow;
        java.lang.String billedPeriod = mBilledPeriod;
        java.lang.String offerNamePriceNow = mOfferNamePriceNow;
        java.lang.String priceWeeklyBefore = mPriceWeeklyBefore;
        java.lang.String pricePerWeek = mPricePerWeek;
        boolean isWeeklyOffer = mIsWeeklyOffer;
        boolean offerContainsFreeTrial = mOfferContainsFreeTrial;
        java.lang.String priceBefore = mPriceBefore;

        // 0xa000 is the full-refresh bit plus the free-trial bit. With offerContainsFreeTrial true
        // the button gets start_three_day_free_trial; with false it gets get_offer. The added bits
        // 0x20000 and 0x10000 record which branch was taken and are not tested again in this
        // method.
        if ((dirtyFlags & 0xa000L) != 0) {
                if (offerContainsFreeTrial) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // Button label depends on whether the offer includes a free trial
                purchaseButtonText = this.purchaseButton.getResources().getString(offerContainsFreeTrial ? R.string.start_three_day_free_trial : R.string.get_offer);
        }

        // Uses the same mask as the block above, so the text computed there is always set whenever
        // this block runs.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.howFenviviaWorksLayout.setOfferContainsFreeTrial(offerContainsFreeTrial);
            this.offersLayoutHolder.setOfferContainsFreeTrial(offerContainsFreeTrial);
            this.offersLayoutHolderBottom.setOfferContainsFreeTrial(offerContainsFreeTrial);
            TextViewBindingAdapter.setText(this.purchaseButton, purchaseButtonText);
        }
        // Each of the following blocks sends one value to both the top and bottom offer bindings,
        // so the two show the same offer data.
        if ((dirtyFlags & 0x8100L) != 0) {
            this.offersLayoutHolder.setBilledPeriod(billedPeriod);
            this.offersLayoutHolderBottom.setBilledPeriod(billedPeriod);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.offersLayoutHolder.setIsWeeklyOffer(isWeeklyOffer);
            this.offersLayoutHolderBottom.setIsWeeklyOffer(isWeeklyOffer);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            this.offersLayoutHolder.setOfferNamePriceNow(offerNamePriceNow);
            this.offersLayoutHolderBottom.setOfferNamePriceNow(offerNamePriceNow);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.offersLayoutHolder.setPriceBefore(priceBefore);
            this.offersLayoutHolderBottom.setPriceBefore(priceBefore);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.offersLayoutHolder.setPricePerWeek(pricePerWeek);
            this.offersLayoutHolderBottom.setPricePerWeek(pricePerWeek);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.offersLayoutHolder.setPriceWeeklyBefore(priceWeeklyBefore);
            this.offersLayoutHolderBottom.setPriceWeeklyBefore(priceWeeklyBefore);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            this.offersLayoutHolder.setPriceWeeklyNow(priceWeeklyNow);
            this.offersLayoutHolderBottom.setPriceWeeklyNow(priceWeeklyNow);
        }
        // Included bindings run their own pending work after this binding has pushed values into
        // them, so the values set above show up in this same pass.
        executeBindingsOn(offersLayoutHolder);
        executeBindingsOn(benefitsLayoutHolder);
        executeBindingsOn(howFenviviaWorksLayout);
        executeBindingsOn(properFormLayout);
        executeBindingsOn(pressAboutExercisingLayout);
        executeBindingsOn(whatUsersSayLayout);
        executeBindingsOn(offersLayoutHolderBottom);
    }
}
