/*
 * Looks up the offer screen's views once and binds no variables. The static table gives each view
 * ID a slot in a fourteen-entry array, mapBindings fills that array from the root, and the private
 * constructor casts each slot into the parent constructor's parameters. With no variables,
 * setVariable and onFieldChange always decline. executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class ActivityBlackFridaySpecialOfferBindingImpl extends ActivityBlackFridaySpecialOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out of this table because it holds the root layout itself; the IDs fill
        // slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_image, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.plan_is_ready, 4);
        sViewsWithIds.put(R.id.black_friday_sale, 5);
        sViewsWithIds.put(R.id.price_before, 6);
        sViewsWithIds.put(R.id.price_now, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.wave_one, 9);
        sViewsWithIds.put(R.id.wave_two, 10);
        sViewsWithIds.put(R.id.continue_button, 11);
        sViewsWithIds.put(R.id.cancel_anytime, 12);
        sViewsWithIds.put(R.id.privacy_policy, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBlackFridaySpecialOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = root slot 0 plus the thirteen ID slots from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBlackFridaySpecialOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.fenvivia.health.fitness.utils.customClasses.ObliqueStrikeTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared, and setRootTag records this
        // binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, meaning rebind everything; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work until executeBindings resets the flags to zero; the initial all-ones
            // value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
