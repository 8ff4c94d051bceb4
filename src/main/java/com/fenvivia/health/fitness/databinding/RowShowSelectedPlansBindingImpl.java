/*
 * Concrete binding for the selected-plans row, a layout with no bound variables whose job is to
 * look up its seven id-bearing views once and hand them to RowShowSelectedPlansBinding.
 * mapBindings fills an eight-slot array from the view tree. The private constructor casts each
 * slot to its widget type in the superclass's parameter order, tags the root with this binding and
 * queues a rebind through invalidateAll. Binding passes do nothing beyond clearing the single
 * dirty flag.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowShowSelectedPlansBindingImpl extends RowShowSelectedPlansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the bindings array, counting from 1 because slot 0
        // holds the root; seven ids plus the root give the 8 passed to mapBindings.
        sViewsWithIds.put(R.id.continue_training_program, 1);
        sViewsWithIds.put(R.id.people_working_out_today, 2);
        sViewsWithIds.put(R.id.plan_image, 3);
        sViewsWithIds.put(R.id.plan_level_text_view, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.text_view_split, 6);
        sViewsWithIds.put(R.id.training_program_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowShowSelectedPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowShowSelectedPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match both the slot numbers above and the superclass constructor's
        // parameter order; a mismatch fails with ClassCastException at inflation or wires the
        // wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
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
            // Nonzero only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
