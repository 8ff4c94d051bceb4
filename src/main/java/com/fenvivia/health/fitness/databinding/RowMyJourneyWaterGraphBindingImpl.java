/*
 * Wires RowMyJourneyWaterGraphBinding to an inflated view. mapBindings fills an 8-slot array with
 * the root at 0 and the seven ids of sViewsWithIds at slots 1 to 7. The private constructor then
 * casts each slot to its field. Next the constructor clears the root's tag, attaches the binding
 * to the root and requests a first pass. There are no variables or observed fields, so the dirty
 * flag is the only state, and executeBindings just clears it.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowMyJourneyWaterGraphBindingImpl extends RowMyJourneyWaterGraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.water_container, 1);
        sViewsWithIds.put(R.id.water_info, 2);
        sViewsWithIds.put(R.id.water_title, 3);
        sViewsWithIds.put(R.id.water_to_go, 4);
        sViewsWithIds.put(R.id.water_progress_bar, 5);
        sViewsWithIds.put(R.id.water_progress_bar_percentage_value, 6);
        // water_bar takes slot 7, the last one, and is cast to RoundedBarChart. The view with this
        // id must be of that class.
        sViewsWithIds.put(R.id.water_bar, 7);
    }

    public RowMyJourneyWaterGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8: the seven table slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowMyJourneyWaterGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order. waterBar
        // comes first yet reads bindings[7].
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
        // Clears the root's plain tag after mapping. setRootTag then records this binding on the
        // root.
        this.waterGraphParentLayout.setTag(null);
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
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and stores nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
