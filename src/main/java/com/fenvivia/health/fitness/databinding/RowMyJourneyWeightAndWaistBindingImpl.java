/*
 * Connects RowMyJourneyWeightAndWaistBinding to an inflated view. mapBindings puts the root at
 * slot 0 and the four ids of sViewsWithIds at slots 1 to 4, and the constructor casts each slot
 * into the parent constructor. The constructor then clears the root's tag, stores this binding on
 * the root and requests a first pass. With no variables or observed fields, every pass only clears
 * the dirty flag.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowMyJourneyWeightAndWaistBindingImpl extends RowMyJourneyWeightAndWaistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The weight views take slots 1 and 2, and the waist views take 3 and 4. For example,
        // waist_text at 4 becomes waistText.
        sViewsWithIds.put(R.id.edit_weight_layout, 1);
        sViewsWithIds.put(R.id.weight_text, 2);
        sViewsWithIds.put(R.id.edit_waist_layout, 3);
        sViewsWithIds.put(R.id.waist_text, 4);
    }

    public RowMyJourneyWeightAndWaistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the four table slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMyJourneyWeightAndWaistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag after mapping, before setRootTag stores this binding on it.
        this.inputLayouts.setTag(null);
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
                // True until the first executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
