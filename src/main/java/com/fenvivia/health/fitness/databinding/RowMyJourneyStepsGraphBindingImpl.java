/*
 * Concrete binding for the steps graph row: it finds the layout's views by id, passes them to the
 * abstract parent, and runs the library's dirty-flag cycle with nothing to bind. The static block
 * maps each view id to a slot in a bindings array, and slot 0 is the root CardView. The public
 * constructor calls mapBindings with eight slots and forwards the array to the private
 * constructor, which casts each slot to its field type. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowMyJourneyStepsGraphBindingImpl extends RowMyJourneyStepsGraphBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 must match the indexes cast in the private constructor.
        sViewsWithIds.put(R.id.steps_bar_container, 1);
        sViewsWithIds.put(R.id.steps_info, 2);
        sViewsWithIds.put(R.id.steps_title, 3);
        sViewsWithIds.put(R.id.steps_to_go, 4);
        sViewsWithIds.put(R.id.steps_progress_bar, 5);
        sViewsWithIds.put(R.id.steps_progress_bar_percentage_value, 6);
        sViewsWithIds.put(R.id.steps_bar, 7);
    }

    public RowMyJourneyStepsGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root at slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowMyJourneyStepsGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvivia.health.fitness.utils.customViews.customBarChart.RoundedBarChart) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's plain tag from inflation; setRootTag then records this binding on the
        // root.
        this.stepsGraphParentLayout.setTag(null);
        setRootTag(root);
        // Marks the only flag dirty so the first pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, yet every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding is pending until its first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
