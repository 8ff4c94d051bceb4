/*
 * Implements the experts-opinion binding for a layout without binding expressions. The constructor
 * maps fourteen slots, the root ScrollView at 0 and every view with an id at 1 to 13, and hands
 * them to the base class. The dirty-flag cycle still runs, but a rebind only clears the flags.
 * setVariable recognises only the fragment id.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.ExpertsOpinionFragment;

public class FragmentExpertsOpinionBindingImpl extends FragmentExpertsOpinionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view here is found by id, so slots 1 to 13 all come from this table, with no
        // tagged bound views.
        sViewsWithIds.put(R.id.tick, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.experts_opinion_layout, 3);
        sViewsWithIds.put(R.id.expert_one, 4);
        sViewsWithIds.put(R.id.expert_one_name, 5);
        sViewsWithIds.put(R.id.expert_one_profession, 6);
        sViewsWithIds.put(R.id.expert_two, 7);
        sViewsWithIds.put(R.id.expert_two_name, 8);
        sViewsWithIds.put(R.id.expert_two_profession, 9);
        sViewsWithIds.put(R.id.expert_three, 10);
        sViewsWithIds.put(R.id.expert_three_name, 11);
        sViewsWithIds.put(R.id.expert_three_profession, 12);
        sViewsWithIds.put(R.id.next_button, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentExpertsOpinionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 for the root, 1 to 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentExpertsOpinionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters, while slot numbers come
        // from the table. For example, expertThree is the fourth view argument but slot 10.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a flag so hasPendingBindings reports true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit this class ever sets; only its being nonzero is checked.
                mDirtyFlags = 0x80L;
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
        // Only the fragment id is handled; any other id returns false and nothing changes.
        if (BR.fragment == variableId) {
            setFragment((ExpertsOpinionFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable ExpertsOpinionFragment Fragment) {
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so a pass just clears the flags. hasPendingBindings then
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
