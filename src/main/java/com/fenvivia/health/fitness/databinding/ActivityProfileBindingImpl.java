/*
 * Binds the profile layout. It finds ten views, passes the root as parentLayout and accepts a
 * userViewModel variable through setVariable. invalidateAll sets the single dirty bit 0x2, and
 * executeBindings clears it without updating any view.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

import androidx.annotation.Nullable;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 are found by view id; slot 0 is the root, which becomes parentLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.follow_us, 6);
        sViewsWithIds.put(R.id.instagram, 7);
        sViewsWithIds.put(R.id.tiktok, 8);
        sViewsWithIds.put(R.id.pinterest, 9);
    }

    private long mDirtyFlags = -1L;

    public ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // An array size of 10 covers the root in slot 0 plus the nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // parentLayout is the root, so clearing its tag clears the only tagged view in this
        // layout.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this class uses; the constructor's call replaces the initial -1
                // with it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the userViewModel id is accepted; a value of another type throws
        // ClassCastException, and any other id returns false.
        if (BR.userViewModel == variableId) {
            setUserViewModel((com.fenvivia.health.fitness.viewModel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserViewModel(com.fenvivia.health.fitness.viewModel.UserViewModel UserViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
