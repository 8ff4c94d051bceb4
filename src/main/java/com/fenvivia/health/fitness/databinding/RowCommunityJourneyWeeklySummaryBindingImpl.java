/*
 * Concrete binding for the weekly summary row: it maps eight views once, keeps the root layout and
 * passes the other seven to the base class. It has no variables or observed objects, so a pass has
 * no view work and only clears the dirty mask after the first rebind.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class RowCommunityJourneyWeeklySummaryBindingImpl extends RowCommunityJourneyWeeklySummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Children at indexes 1 to 7 are found by id in layout order, and the root at 0 by its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.badge, 1);
        sViewsWithIds.put(R.id.calories_image, 2);
        sViewsWithIds.put(R.id.calories, 3);
        sViewsWithIds.put(R.id.steps_image, 4);
        sViewsWithIds.put(R.id.steps, 5);
        sViewsWithIds.put(R.id.clock_image, 6);
        sViewsWithIds.put(R.id.clock, 7);
    }

    public RowCommunityJourneyWeeklySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowCommunityJourneyWeeklySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the base class order, not the indexes: clock comes from bindings[7]
        // but is passed fourth, and stepsImage from bindings[4] but is passed last.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (ImageView) bindings[2], (TextView) bindings[7], (ImageView) bindings[6], (TextView) bindings[5], (ImageView) bindings[4]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and it just marks the binding as pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the entire pass, which makes hasPendingBindings false until invalidateAll
        // runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
