/*
 * Binds the add-more-plans row: mapBindings collects the root and twelve id-mapped views into 13
 * slots, and the private constructor casts them and passes them to the parent class. A
 * TrainingProgramHelper can be supplied through setVariable. executeBindings binds no expressions
 * and only clears the dirty flags.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

import androidx.annotation.Nullable;

public class RowAddMorePlansBindingImpl extends RowAddMorePlansBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 12 and slot 0 is the root, hence the count of 13 in mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_training_program_layout, 1);
        sViewsWithIds.put(R.id.add_challenge, 2);
        sViewsWithIds.put(R.id.add_more_plans, 3);
        sViewsWithIds.put(R.id.circle_shadow, 4);
        sViewsWithIds.put(R.id.tap_on_challenge, 5);
        sViewsWithIds.put(R.id.completed_training_program_layout, 6);
        sViewsWithIds.put(R.id.continue_training_program, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.text_view_split, 9);
        sViewsWithIds.put(R.id.people_working_out_today, 10);
        sViewsWithIds.put(R.id.continue_training_program_button, 11);
        sViewsWithIds.put(R.id.plan_image, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowAddMorePlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowAddMorePlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order: bindings[2] is
        // add_challenge and bindings[1] is add_training_program_layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // The root ConstraintLayout sits in slot 0; its tag is cleared, and setRootTag links this
        // binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks invalidate-all and replaces the all-ones starting value of
                // mDirtyFlags.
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
        // Returns true only for BR.trainingProgramViewModel; a null value is accepted and stored
        // as is.
        boolean variableSet = true;
        if (BR.trainingProgramViewModel == variableId) {
            setTrainingProgramViewModel((com.fenvivia.health.fitness.controllers.TrainingProgramHelper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This setter only stores the reference: it sets no dirty bit, sends no change notice and
     * requests no rebind.
     */
    public void setTrainingProgramViewModel(@Nullable com.fenvivia.health.fitness.controllers.TrainingProgramHelper TrainingProgramViewModel) {
        this.mTrainingProgramViewModel = TrainingProgramViewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flags is what makes hasPendingBindings return false
        // after a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
