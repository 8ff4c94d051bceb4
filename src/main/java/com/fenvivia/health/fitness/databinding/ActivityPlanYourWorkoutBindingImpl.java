/*
 * Links the workout-options layout to its binding without binding any data. It finds fourteen
 * views, hands thirteen to the parent's fields and keeps the root ConstraintLayout itself.
 * setVariable rejects every id, and executeBindings only clears the dirty mask. So invalidateAll
 * and the rebind it requests run, but they never change a view.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class ActivityPlanYourWorkoutBindingImpl extends ActivityPlanYourWorkoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 are found by ID. Slot 0 is not in this table and holds the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.start_with_warmup, 3);
        sViewsWithIds.put(R.id.start_with_warmup_switch, 4);
        sViewsWithIds.put(R.id.proper_warm_ups, 5);
        sViewsWithIds.put(R.id.view_divider_1, 6);
        sViewsWithIds.put(R.id.end_with_stretches, 7);
        sViewsWithIds.put(R.id.end_with_stretches_switch, 8);
        sViewsWithIds.put(R.id.proper_stretches, 9);
        sViewsWithIds.put(R.id.view_divider_2, 10);
        sViewsWithIds.put(R.id.sound_effects, 11);
        sViewsWithIds.put(R.id.sound_effects_switch, 12);
        sViewsWithIds.put(R.id.continue_button, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPlanYourWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPlanYourWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        // The root is not among the parent's fields, so it is kept here, and its lookup tag is
        // cleared like that of any mapped view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single invalidate bit, replacing the all-ones starting value, and schedules a
        // pass whose only effect is to clear that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing reads which bit is set; any nonzero value is enough to mark a pass as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between a rebind request and the executeBindings pass that zeroes the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is refused and the caller learns that the
        // value was not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observed field can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
