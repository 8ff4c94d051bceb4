/*
 * Binds the plan summary dialog, showing the plan name from a PlanRoom in a text view.
 * setTrainingProgram stores mTrainingProgram, sets bit 0 of mDirtyFlags, notifies observers and
 * requests a rebind; invalidateAll sets bit 1. executeBindings swaps the flags out under the lock
 * and, if either bit was set, writes the plan's name, or null for a null plan, into mboundView6.
 * The other five views are only passed to the superclass. setVariable routes the trainingProgram
 * id to the setter and refuses others.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class DialogPlanSummaryBindingImpl extends DialogPlanSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 map to the View, ImageView, ConstraintLayout and two TextView casts in the
        // constructor.
        sViewsWithIds.put(R.id.add_plan, 1);
        sViewsWithIds.put(R.id.goal_arrow, 2);
        sViewsWithIds.put(R.id.goal_layout, 3);
        sViewsWithIds.put(R.id.goal_text_view, 4);
        sViewsWithIds.put(R.id.plan_days, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view at slot 6 has no id in sViewsWithIds; mapBindings finds it by its binding tag,
     * and it is the one view this binding writes to.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public DialogPlanSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: outer layout at 0, the five id-mapped views, and the tagged text view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPlanSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Clears the mapping tag on the bound text view, as for the outer layout.
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh; bit 0 is reserved for trainingProgram.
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
        if (BR.trainingProgram == variableId) {
            // A null passes through the cast; an object of another type throws ClassCastException.
            setTrainingProgram((com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTrainingProgram(@Nullable com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom TrainingProgram) {
        // Stored before the flag is raised, so the clearing pass reads this plan.
        this.mTrainingProgram = TrainingProgram;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of trainingProgram apart from the view update.
        notifyPropertyChanged(BR.trainingProgram);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so the pass uses a single plan.
        com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom trainingProgram = mTrainingProgram;
        java.lang.String trainingProgramValue0 = null;

        // Either bit triggers the read. Example: a plan named "Core" yields "Core"; a null plan
        // yields null without calling getPlanName.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (trainingProgram != null ? trainingProgram.getPlanName() : null)
            trainingProgramValue0 = (trainingProgram != null ? trainingProgram.getPlanName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes only when a flag in 0x3 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, trainingProgramValue0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainingProgram
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
