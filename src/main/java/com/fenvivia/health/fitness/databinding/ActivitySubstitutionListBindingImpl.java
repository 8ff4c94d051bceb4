/*
 * Binds the substitution-list screen and drives one view from one boolean.
 * setNoSubstitutedExercises stores the value, raises dirty bit 0x1 and schedules a rebind.
 * executeBindings then takes and clears the dirty mask under the lock. When bit 0x1 or the
 * full-invalidate bit 0x2 is set, it shows or hides the inner LinearLayout held in mboundView1.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class ActivitySubstitutionListBindingImpl extends ActivitySubstitutionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 hold the views that have ids. Slot 0 is the root, and slot 1 is the
        // LinearLayout, which has no entry here and is reached only through mboundView1.
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.back_icon, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.reset_plan_button, 7);
        sViewsWithIds.put(R.id.next_button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySubstitutionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: the root, the LinearLayout and seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySubstitutionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, separate from the variable's 0x1. Either bit
                // passes the 0x3 test in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 117 is accepted, and it must carry a non-null Boolean because the cast unboxes
        // it. Any other id returns false and stores nothing.
        if (117 == variableId) {
            setNoSubstitutedExercises((boolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setNoSubstitutedExercises(boolean NoSubstitutedExercises) {
        // The value is stored before the dirty bit is raised, so the pass triggered by that bit
        // reads the new value.
        this.mNoSubstitutedExercises = NoSubstitutedExercises;
        synchronized(this) {
            // The bit is ORed in so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 117 are notified first, and then a binding pass is scheduled.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock. A setter that runs during this
            // pass raises bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noSubstitutedExercises = mNoSubstitutedExercises;
        int androidxDatabindingViewDataBindingSafeUnboxNoSubstitutedExercisesViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 mark which branch the value took, in the local copy only.
                dirtyFlags |= noSubstitutedExercises ? 0x8L : 0x4L;

                // read androidx.databinding.ViewDataBinding.safeUnbox(noSubstitutedExercises) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxNoSubstitutedExercisesViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(noSubstitutedExercises)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This is the only view the binding changes.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNoSubstitutedExercisesViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noSubstitutedExercises
        flag 1 (0x2L): null
    flag mapping end*/
}
