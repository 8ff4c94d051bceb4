/*
 * Binds the special-offer notification layout, which declares no variables. It locates 28 views,
 * hands them to the abstract binding type and keeps no state beyond one dirty bit. setVariable
 * refuses every id, and a binding pass only clears the bit, so the views show whatever the layout
 * and the calling code set on them.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import com.fenvivia.health.fitness.R;

import androidx.annotation.Nullable;

public class ActivityNotificationSpecialOfferBindingImpl extends ActivityNotificationSpecialOfferBinding  {

    /**
     * No included layouts, so mapBindings resolves no include sections.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 27 are found by view id; slot 0 is the root ConstraintLayout and is not in this
     * table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_icon, 1);
        sViewsWithIds.put(R.id.limited_offer, 2);
        sViewsWithIds.put(R.id.limited_offer_image, 3);
        sViewsWithIds.put(R.id.special_offer_text_image, 4);
        sViewsWithIds.put(R.id.soti, 5);
        sViewsWithIds.put(R.id.timer_layout, 6);
        sViewsWithIds.put(R.id.offer_expires_in, 7);
        sViewsWithIds.put(R.id.offer_expires_layout, 8);
        sViewsWithIds.put(R.id.timer, 9);
        sViewsWithIds.put(R.id.timer_milis, 10);
        sViewsWithIds.put(R.id.price_before, 11);
        sViewsWithIds.put(R.id.price_now, 12);
        sViewsWithIds.put(R.id.kilograms_to_lose_layout, 13);
        sViewsWithIds.put(R.id.first_layout, 14);
        sViewsWithIds.put(R.id.first_tick, 15);
        sViewsWithIds.put(R.id.first_title, 16);
        sViewsWithIds.put(R.id.second_layout, 17);
        sViewsWithIds.put(R.id.second_tick, 18);
        sViewsWithIds.put(R.id.second_title, 19);
        sViewsWithIds.put(R.id.second_content, 20);
        sViewsWithIds.put(R.id.third_layout, 21);
        sViewsWithIds.put(R.id.third_tick, 22);
        sViewsWithIds.put(R.id.third_title, 23);
        sViewsWithIds.put(R.id.water_a_day, 24);
        sViewsWithIds.put(R.id.purchase_button, 25);
        sViewsWithIds.put(R.id.cancel_anytime, 26);
        sViewsWithIds.put(R.id.privacy_policy, 27);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    /**
     * An array size of 28 holds the root in slot 0 plus the 27 views mapped by id.
     */
    public ActivityNotificationSpecialOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter list: for example, cancelAnytime comes from slot
     * 26 and closeIcon from slot 1. Reordering either side misassigns views whenever the types
     * happen to match.
     */
    private ActivityNotificationSpecialOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            );
        // The root is cached and its binding tag cleared; setRootTag then links this binding to
        // the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between an invalidateAll call and the next executeBindings pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is rejected and the value is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock lets hasPendingBindings report false afterwards; no
        // view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
