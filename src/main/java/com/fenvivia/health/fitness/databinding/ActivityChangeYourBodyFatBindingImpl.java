/*
 * Builds the body-fat screen binding from an inflated view tree: the static table maps layout ids
 * to slots, mapBindings fills a 13-slot array from the tree, and the private constructor casts
 * each slot into the parent's widget fields. Since no variables or observed fields exist, the
 * rebind cycle only sets and clears one dirty bit. invalidateAll marks it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class ActivityChangeYourBodyFatBindingImpl extends ActivityChangeYourBodyFatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the array mapBindings returns and must match the indexes
        // the constructor reads, e.g. back_icon at 2 becomes backIcon; slot 0 is kept for the
        // root, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.body_fat_layout, 3);
        sViewsWithIds.put(R.id.body_fat_image, 4);
        sViewsWithIds.put(R.id.select_current_body_fat, 5);
        sViewsWithIds.put(R.id.percent_body_fat, 6);
        sViewsWithIds.put(R.id.seekbar_body_fat, 7);
        sViewsWithIds.put(R.id.goal_body_fat_layout, 8);
        sViewsWithIds.put(R.id.goal_body_fat_image, 9);
        sViewsWithIds.put(R.id.select_goal_body_fat, 10);
        sViewsWithIds.put(R.id.percent_goal_body_fat, 11);
        sViewsWithIds.put(R.id.seekbar_goal_body_fat, 12);
    }
    private final android.widget.LinearLayout rootLayout;

    public ActivityChangeYourBodyFatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is one more than the highest slot, 12, so the root fits in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangeYourBodyFatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once the view has been matched, then setRootTag links
        // the root view to this binding so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
