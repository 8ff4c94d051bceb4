/*
 * Resolves the workout-plan creation layout into the fields of FragmentCreatingWorkoutPlanBinding
 * and keeps the root ScrollView privately. With no variables, binding work is limited to
 * dirty-flag bookkeeping. The constructor calls invalidateAll, which sets bit 0 and requests a
 * rebind, and executeBindings just clears that bit again.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class FragmentCreatingWorkoutPlanBindingImpl extends FragmentCreatingWorkoutPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids fill slots 1 to 13. Slot 0 is the root, so the array built below needs 14
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.progress_percentage, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.linear, 5);
        sViewsWithIds.put(R.id.analyzing_radiobutton, 6);
        sViewsWithIds.put(R.id.analyzing_textview, 7);
        sViewsWithIds.put(R.id.estimating_radiobutton, 8);
        sViewsWithIds.put(R.id.estimating_textview, 9);
        sViewsWithIds.put(R.id.adapting_radiobutton, 10);
        sViewsWithIds.put(R.id.adapting_textview, 11);
        sViewsWithIds.put(R.id.selecting_radiobutton, 12);
        sViewsWithIds.put(R.id.selecting_textview, 13);
    }
    /**
     * Root ScrollView taken from slot 0. The parent class does not expose it; its parentLayout is
     * the ConstraintLayout in slot 1.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCreatingWorkoutPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCreatingWorkoutPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's alphabetical parameter order, so slot 10
        // (adapting_radiobutton) comes first and slot 4 (title) comes last.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenvivia.health.fitness.utils.customViews.progress.CircularProgressView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root view's tag is cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with bit 0 alone.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed above is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock turns hasPendingBindings false until invalidateAll sets the bit
        // again.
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
