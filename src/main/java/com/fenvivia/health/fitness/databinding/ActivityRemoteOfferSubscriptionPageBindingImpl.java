/*
 * Connects the remote-offer subscription screen's views to this binding and forwards four price
 * strings, plus three fixed flags, into the included offer layout binding. The constructor fills a
 * 19-slot array from the inflated root, keeps the two ConstraintLayout containers, registers the
 * included binding as a child and calls invalidateAll. Each setter stores its string, sets its own
 * bit in mDirtyFlags under synchronized(this) and requests a rebind. executeBindings then takes
 * and clears the mask under the same lock, pushes only the values whose bits are set, and runs the
 * child's bindings.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class ActivityRemoteOfferSubscriptionPageBindingImpl extends ActivityRemoteOfferSubscriptionPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 19 slots match the count given to mapBindings; slot 1, the inner container, holds
        // the included offer layout in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_subscription_offer_layout"},
            new int[] {2},
            new int[] {R.layout.layout_subscription_offer_layout});
        // Maps each view id to its array slot; slots 3 to 18 come from this table, while 0 to 2
        // are the root, the inner container and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle, 3);
        sViewsWithIds.put(R.id.back_icon, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.detailed_exercises, 8);
        sViewsWithIds.put(R.id.personalized_workouts, 9);
        sViewsWithIds.put(R.id.happy_users, 10);
        sViewsWithIds.put(R.id.life_changing_habits, 11);
        sViewsWithIds.put(R.id.cancel_anytime, 12);
        sViewsWithIds.put(R.id.personalized_meal_plans, 13);
        sViewsWithIds.put(R.id.subscription_text, 14);
        sViewsWithIds.put(R.id.restore_purchase, 15);
        sViewsWithIds.put(R.id.privacy_policy, 16);
        sViewsWithIds.put(R.id.start_training_program_card_view, 17);
        sViewsWithIds.put(R.id.continue_button, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated root and collects the views into a 19-element array before
     * the private constructor takes over.
     */
    public ActivityRemoteOfferSubscriptionPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteOfferSubscriptionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included offer layout is the only observed field,
        // watched as local field 0 (see onFieldChange); each slot is cast to the type the parent
        // constructor expects, in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.fenvivia.health.fitness.databinding.LayoutSubscriptionOfferLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the included offer layout binding before the first
        // invalidation.
        setContainedBinding(this.offerLayoutHolder);
        setRootTag(root);
        // Schedules the first binding pass; the 0x20 bit it sets reaches every block in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but every test in executeBindings includes 0x20, so
                // this one bit makes the next pass push all four strings and the three fixed
                // flags.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so its own views refresh on the same pass.
        offerLayoutHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any local bit is set; otherwise pending work in the included binding also
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offerLayoutHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id; a non-String value for a known id fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.billedPeriod == variableId) {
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
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBilledPeriod(@Nullable String BilledPeriod) {
        this.mBilledPeriod = BilledPeriod;
        synchronized(this) {
            // Only bit 0x2 is added, so the next pass re-pushes billedPeriod (0x22 test) and skips
            // the other strings unless their bits are also set.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this property by its fixed id before scheduling the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOfferNamePriceNow(@Nullable String OfferNamePriceNow) {
        this.mOfferNamePriceNow = OfferNamePriceNow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setPricePerWeek(@Nullable String PricePerWeek) {
        this.mPricePerWeek = PricePerWeek;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setPriceBefore(@Nullable String PriceBefore) {
        this.mPriceBefore = PriceBefore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included offer layout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOfferLayoutHolder((com.fenvivia.health.fitness.databinding.LayoutSubscriptionOfferLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfferLayoutHolder(com.fenvivia.health.fitness.databinding.LayoutSubscriptionOfferLayoutBinding OfferLayoutHolder, int fieldId) {
        // Only field id 0 of the child sets bit 0x1; any other id returns false, so no rebind
        // follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setter running at the same
            // time either lands in this pass or leaves its bit for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The strings are read outside the lock, so a value set meanwhile may be pushed now and
        // again on the next pass.
        java.lang.String billedPeriod = mBilledPeriod;
        java.lang.String offerNamePriceNow = mOfferNamePriceNow;
        java.lang.String pricePerWeek = mPricePerWeek;
        java.lang.String priceBefore = mPriceBefore;
        // Each test is the value's own bit plus 0x20. Example: after only setPriceBefore the mask
        // is 0x10, so just the 0x30 block runs; after invalidateAll (0x20) all five blocks run.
        if ((dirtyFlags & 0x22L) != 0) {
            this.offerLayoutHolder.setBilledPeriod(billedPeriod);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // These fixed values reach the child only on a pass where 0x20 is set: weekly false,
            // free trial false, opened-from-special-offer true.
            this.offerLayoutHolder.setIsWeeklyOffer(false);
            this.offerLayoutHolder.setOfferContainsFreeTrial(false);
            this.offerLayoutHolder.setOpenedFromSpecialOffer(true);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.offerLayoutHolder.setOfferNamePriceNow(offerNamePriceNow);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.offerLayoutHolder.setPriceBefore(priceBefore);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.offerLayoutHolder.setPricePerWeek(pricePerWeek);
        }
        // Runs the child's pending bindings now, so its views show the values just set in this
        // pass.
        executeBindingsOn(offerLayoutHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerLayoutHolder
        flag 1 (0x2L): billedPeriod
        flag 2 (0x4L): offerNamePriceNow
        flag 3 (0x8L): pricePerWeek
        flag 4 (0x10L): priceBefore
        flag 5 (0x20L): null
    flag mapping end*/
}
