/*
 * Fills DialogAvatarPickerBinding's four view fields for a layout that binds no variables. The
 * static table maps each view id to an array slot, mapBindings fills a 5-slot array from the
 * inflated root, and slot 0 is kept as the root LinearLayout. Rebinding here is flag bookkeeping
 * only, because executeBindings has no views to update.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class DialogAvatarPickerBindingImpl extends DialogAvatarPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 4; slot 0 is left for the root, which mapBindings finds without an
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.username_edit_text, 2);
        sViewsWithIds.put(R.id.avatar_gridview, 3);
        sViewsWithIds.put(R.id.join_community_button, 4);
    }

    /**
     * Starts fully set, so pending bindings are reported until the constructor's invalidateAll
     * replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAvatarPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAvatarPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the root's binding tag and links the root to this binding before the first pass
        // is scheduled.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does, which ends hasPendingBindings reporting true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
