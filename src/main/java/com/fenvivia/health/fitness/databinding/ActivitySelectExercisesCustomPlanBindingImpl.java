/*
 * Implements the binding for a layout whose root is a ProgressRelativeLayout and which has no
 * variables and no binding expressions. The constructor maps seven views into an array, passes
 * them to the base class and schedules one initial pass. That pass only clears the dirty flags,
 * because there is nothing to bind.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public class ActivitySelectExercisesCustomPlanBindingImpl extends ActivitySelectExercisesCustomPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 6 are found by these ids; slot 0 is the root, so mapBindings is asked for
        // seven slots.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.scroll_to_top_action_button, 4);
        sViewsWithIds.put(R.id.shadow_card_view, 5);
        sViewsWithIds.put(R.id.next_button, 6);
    }

    public ActivitySelectExercisesCustomPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectExercisesCustomPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout: slot 0 is the root ProgressRelativeLayout, and a view
        // of another type in any slot would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (Button) bindings[6]
            , (ProgressRelativeLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (CardView) bindings[5]
            , (RelativeLayout) bindings[1]
            );
        // Clears the root's binding tag after it has been mapped.
        this.progressLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for a full rebind; it keeps
                // hasPendingBindings true until the first pass runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so nothing ever triggers a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a pass only zeroes the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
