/*
 * Concrete binding for the journey graph row: it locates all fourteen views once, hands thirteen
 * to the base class and keeps the root layout itself. With no variables and no observed objects,
 * there is nothing for setters to store, and executeBindings does no view work. It only clears the
 * dirty mask, so hasPendingBindings reports false after the first pass.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvivia.health.fitness.R;
import com.github.mikephil.charting.charts.LineChart;

public class RowCommunityJourneyGraphBindingImpl extends RowCommunityJourneyGraphBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, and invalidateAll replaces it with 1, the only bit this binding
     * uses.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Every child is found by id at indexes 1 to 13 in layout order; index 0 is the root,
        // found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calories_holder, 1);
        sViewsWithIds.put(R.id.color, 2);
        sViewsWithIds.put(R.id.calories_title, 3);
        sViewsWithIds.put(R.id.calories_value, 4);
        sViewsWithIds.put(R.id.steps_holder, 5);
        sViewsWithIds.put(R.id.color_steps, 6);
        sViewsWithIds.put(R.id.steps_title, 7);
        sViewsWithIds.put(R.id.steps_value, 8);
        sViewsWithIds.put(R.id.length_holder, 9);
        sViewsWithIds.put(R.id.color_length, 10);
        sViewsWithIds.put(R.id.length_title, 11);
        sViewsWithIds.put(R.id.length_value, 12);
        sViewsWithIds.put(R.id.line_graph, 13);
    }

    public RowCommunityJourneyGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 14-slot array: the highest index, 13, plus one.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RowCommunityJourneyGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by index, not by parameter order: the colour images come from 2, 10 and 6, so
        // colorLength is bindings[10] although it is passed fifth.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[10], (ImageView) bindings[6], (ConstraintLayout) bindings[9], (TextView) bindings[11], (TextView) bindings[12], (LineChart) bindings[13], (ConstraintLayout) bindings[5], (TextView) bindings[7], (TextView) bindings[8]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Clearing under the lock is the whole pass, since no view here depends on data held by
        // this binding.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
