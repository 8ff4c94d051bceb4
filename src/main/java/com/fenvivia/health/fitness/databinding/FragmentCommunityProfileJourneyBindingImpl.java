/*
 * Gives typed access to a journey layout whose root is a ProgressLinearLayout holding one
 * RecyclerView, and binds no variables. The constructor resolves both views and calls
 * invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings then only
 * clears that bit, so hasPendingBindings reports true just between those two steps.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class FragmentCommunityProfileJourneyBindingImpl extends FragmentCommunityProfileJourneyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the recycler_view id in slot 1 of the bindings array, because slot 0 is taken by
        // the root.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public FragmentCommunityProfileJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array gets 2 slots, matching indices 0 and 1 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityProfileJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vlonjatg.progressactivity.ProgressLinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.progressLinearLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with bit 0 alone, so the first pass has
        // exactly one bit to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing needs binding; clearing the flag under the same lock that invalidateAll uses
        // ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
