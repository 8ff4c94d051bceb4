/*
 * Keeps a grocery row's radio button and name text in step with a checked flag and a GroceryItem.
 * Each setter sets its own dirty bit (0x2 for checked, 0x1 for the item) and then requests a
 * rebind. executeBindings updates only the views whose bits, or the full-invalidate bit 0x4, are
 * set.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowGroceryBindingImpl extends RowGroceryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowGroceryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, all found by binding tag since no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowGroceryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.checkCircleImageView.setTag(null);
        this.grocerListItem.setTag(null);
        this.itemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit 0x4 lies in both masks, 0x5 and 0x6, so both views
                // refresh.
                mDirtyFlags = 0x4L;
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
        // The value for id 17 is unboxed, so it must be a non-null Boolean; the value for id 60
        // must be a GroceryItem or null.
        if (17 == variableId) {
            setChecked((boolean) variable);
        }
        else if (60 == variableId) {
            setGroceryItem((com.fenvivia.health.fitness.data.model.json.GroceryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This is the same id that setVariable routes to setChecked.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setGroceryItem(@Nullable com.fenvivia.health.fitness.data.model.json.GroceryItem GroceryItem) {
        this.mGroceryItem = GroceryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets setters called during this pass queue their bits for
            // the next one.
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.data.model.json.GroceryItem groceryItem = mGroceryItem;
        java.lang.String groceryItemGrocery = null;
        boolean checked = false;

        // Only the item bit or the invalidate bit reaches the name text; a null item sets the text
        // to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (groceryItem != null) {
                    // read groceryItem.grocery
                    groceryItemGrocery = groceryItem.getGrocery();
                }
        }
        // Example: after setChecked(true) alone the flags are 0x2. Then 0x2 & 0x6 updates the
        // button, while 0x2 & 0x5 is 0 and the name text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // read checked
                checked = mChecked;
            if((dirtyFlags & 0x6L) != 0) {
                if(checked) {
                        // 0x10 and 0x8 record the true and false outcome of checked, in the local
                        // copy only.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkCircleImageView, checked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, groceryItemGrocery);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groceryItem
        flag 1 (0x2L): checked
        flag 2 (0x4L): null
        flag 3 (0x8L): checked
        flag 4 (0x10L): checked
    flag mapping end*/
}
