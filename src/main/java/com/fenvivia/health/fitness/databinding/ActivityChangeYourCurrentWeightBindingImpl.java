/*
 * Finds the current-weight screen's views and binds no variables. Fourteen view IDs map to slots 1
 * to 14 of a fifteen-entry array, with slot 0 holding the root ScrollView. The private constructor
 * casts each slot into the parent constructor. Rebinding only clears the single invalidate-all
 * flag, because there are no variables or observable fields.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class ActivityChangeYourCurrentWeightBindingImpl extends ActivityChangeYourCurrentWeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID's number is its slot in the bindings array the constructor reads; for example,
        // weight_picker lands in slot 12 and is passed as the thirteenth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.back_icon, 3);
        sViewsWithIds.put(R.id.weight_layout, 4);
        sViewsWithIds.put(R.id.your_current_weight, 5);
        sViewsWithIds.put(R.id.constraint_layout, 6);
        sViewsWithIds.put(R.id.current_weight, 7);
        sViewsWithIds.put(R.id.enter_valid_weight, 8);
        sViewsWithIds.put(R.id.lbs_kg_radio_group, 9);
        sViewsWithIds.put(R.id.kg_radio_button, 10);
        sViewsWithIds.put(R.id.lbs_radio_button, 11);
        sViewsWithIds.put(R.id.weight_picker, 12);
        sViewsWithIds.put(R.id.kg_lbs_textview, 13);
        sViewsWithIds.put(R.id.save_button, 14);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityChangeYourCurrentWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = root slot 0 plus the fourteen ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChangeYourCurrentWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.NumberPicker) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // The root here is a ScrollView; its tag is cleared, and setRootTag records this binding
        // on it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's only flag and means invalidate all. Being nonzero, it
                // makes hasPendingBindings report work until executeBindings runs.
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
        // No variables are declared, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to zero is all this pass does, and it ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
