/*
 * Maps the subscription offer screen's view tree into a 35-slot array and hands each slot, cast to
 * its type, to the superclass fields. Every view except the root is found through the static id
 * table in slots 1 to 34. The root ConstraintLayout sits in slot 0 and is kept privately. The
 * binding has no variables, observed fields or expressions: invalidateAll sets one dirty bit and
 * requests a rebind, and executeBindings only clears that bit, so a pass never changes a view.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class ActivityFreemiumSubscriptionPageBindingImpl extends ActivityFreemiumSubscriptionPageBinding {

    /**
     * No included layouts are used, so null is what mapBindings receives for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The table has 34 ids, each with its own slot from 1 to 34. Slot 0 is left for the root,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.special_holiday_text, 2);
        sViewsWithIds.put(R.id.fourth_july_background, 3);
        sViewsWithIds.put(R.id.womens_day_background, 4);
        sViewsWithIds.put(R.id.labor_day_background, 5);
        sViewsWithIds.put(R.id.columbus, 6);
        sViewsWithIds.put(R.id.columbus_background, 7);
        sViewsWithIds.put(R.id.world_day_background, 8);
        sViewsWithIds.put(R.id.transformation_photos, 9);
        sViewsWithIds.put(R.id.offers_layout, 10);
        sViewsWithIds.put(R.id.monthly_offer, 11);
        sViewsWithIds.put(R.id.first_offer_period, 12);
        sViewsWithIds.put(R.id.first_offer_price_values, 13);
        sViewsWithIds.put(R.id.monthly_price_before, 14);
        sViewsWithIds.put(R.id.strike_monthly, 15);
        sViewsWithIds.put(R.id.monthly_price, 16);
        sViewsWithIds.put(R.id.first_offer_weekly_price, 17);
        sViewsWithIds.put(R.id.yearly_offer, 18);
        sViewsWithIds.put(R.id.second_offer_period, 19);
        sViewsWithIds.put(R.id.second_offer_price_values, 20);
        sViewsWithIds.put(R.id.yearly_price_before, 21);
        sViewsWithIds.put(R.id.strike_yearly, 22);
        sViewsWithIds.put(R.id.yearly_price, 23);
        sViewsWithIds.put(R.id.second_offer_weekly_price, 24);
        sViewsWithIds.put(R.id.lifetime_offer, 25);
        sViewsWithIds.put(R.id.third_offer_period, 26);
        sViewsWithIds.put(R.id.payment_info, 27);
        sViewsWithIds.put(R.id.one_time_payment, 28);
        sViewsWithIds.put(R.id.lifetime_price_before, 29);
        sViewsWithIds.put(R.id.strike_lifetime, 30);
        sViewsWithIds.put(R.id.lifetime_price, 31);
        sViewsWithIds.put(R.id.view_divider_2, 32);
        sViewsWithIds.put(R.id.restore_purchases, 33);
        sViewsWithIds.put(R.id.privacy_policy, 34);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Passes 35 as the slot count, one more than the highest slot in the table (34), so indices 0
     * to 34 all exist.
     */
    public ActivityFreemiumSubscriptionPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order, not slot order. For example,
     * the second argument is slot 6 and the third is slot 7, matching R.id.columbus and
     * R.id.columbus_background in the table. Same-typed neighbours could be swapped without a
     * compile error. The leading 0 is the observed field count.
     */
    private ActivityFreemiumSubscriptionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (com.smarteist.autoimageslider.SliderView) bindings[9]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            );
        // The root's tag is reset after mapping. Then setRootTag records this binding on the root
        // before invalidateAll requests the first pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock shared with hasPendingBindings and executeBindings, then requests
     * a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, when every bit is set, until the first executeBindings
     * clears the flags.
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
     * No variables exist in this layout, so every id returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    /**
     * Nothing is observed, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to apply, a pass only zeroes the flags under the lock. This is what
     * turns hasPendingBindings false after the first rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
