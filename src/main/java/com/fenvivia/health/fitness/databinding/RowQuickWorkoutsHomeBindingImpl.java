/*
 * Fills the quick-workouts home row handle by looking up its views, and otherwise binds nothing.
 * The public constructor calls mapBindings over eight slots, using sViewsWithIds to put each
 * id-bearing view in its slot. The private constructor then casts slots 1 to 7 into the base
 * fields and keeps slot 0, the root ConstraintLayout, privately. A rebind only clears mDirtyFlags,
 * since this binding has no variables or observed fields.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowQuickWorkoutsHomeBindingImpl extends RowQuickWorkoutsHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers in the bindings array. For example, R.id.plan_image goes to
     * slot 6, which the private constructor casts to ImageView and passes on as planImage.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quick_workout_layout, 1);
        sViewsWithIds.put(R.id.continue_training_program, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.text_view_split, 4);
        sViewsWithIds.put(R.id.people_working_out_today, 5);
        sViewsWithIds.put(R.id.plan_image, 6);
        sViewsWithIds.put(R.id.vertical_guideline, 7);
    }
    private final ConstraintLayout mboundView0;

    public RowQuickWorkoutsHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowQuickWorkoutsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (Guideline) bindings[7]
            );
        // Slot 0 is the root layout, which has no entry in sViewsWithIds.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty with the full-invalidation bit 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns true for any variableId without storing anything, because this binding holds no
        // variables.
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
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
