/*
 * Connects the yoga plan row's views to RowYogaPlanBinding without binding any data. The
 * constructor resolves seven views from the inflated root and keeps the root in mboundView0. The
 * dirty-flag cycle still exists: invalidateAll sets 0x1 and requests a rebind, and executeBindings
 * only clears the flags, so hasPendingBindings becomes false after one pass.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowYogaPlanBindingImpl extends RowYogaPlanBinding {
    // region Updated Variables Functions

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids map to slots 1 to 6. Slot 0 is the root, which is resolved without an id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.training_program_layout, 1);
        sViewsWithIds.put(R.id.continue_training_program, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.text_view_split, 4);
        sViewsWithIds.put(R.id.plan_title, 5);
        sViewsWithIds.put(R.id.plan_image, 6);
    }

    /**
     * Holds the root ConstraintLayout at slot 0. It is kept here because the parent class exposes
     * no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding is pending until the first pass. The constructor's
     * invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // endregion

    // region Constructors

    public RowYogaPlanBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots match indices 0 to 6 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowYogaPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: continueTrainingProgram comes from slot 2,
        // planImage from 6, planTitle from 5, textView from 3, textViewSplit from 4 and
        // trainingProgramLayout from 1.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ImageView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (View) bindings[4], (ConstraintLayout) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];

        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one pass runs and clears the flags. No view content changes
        // as a result.
        invalidateAll();

    }
    // endregion

    // region Sync All Functions

    /**
     * Nothing is bound in this layout; only the pending flags are cleared.
     */
    @Override
    protected void executeBindings() {
        // Locked so the reset cannot interleave with invalidateAll writing the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected and the value is ignored.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x1 because this binding has only the full-refresh bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // endregion

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
