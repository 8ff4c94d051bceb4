/*
 * Binds the change-weight screen and switches one heading on a single boolean.
 * setOpenedFromGoalWeight, or setVariable with id 128, stores the flag, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock. When either bit is set, it loads @string/your_goal_weight or
 * @string/your_current_weight from yourCurrentWeight's resources and writes that text to the view.
 * The other thirteen views are only looked up and cast.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class ActivityChangeYourWeightBindingImpl extends ActivityChangeYourWeightBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 is the ScrollView root and slot 1 is yourCurrentWeight.
        // That view carries an expression, so it is found through its binding tag rather than by
        // id; hence 15 slots.
        sViewsWithIds.put(R.id.parent_layout, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.back_icon, 4);
        sViewsWithIds.put(R.id.weight_layout, 5);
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
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityChangeYourWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChangeYourWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.NumberPicker) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag on yourCurrentWeight, as was done for the root.
        this.yourCurrentWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 alone. That bit still falls inside the 0x3
                // mask in executeBindings, so the heading is recomputed.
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
        // Any other id leaves the binding untouched and returns false. The cast unboxes, so the
        // value must be a non-null Boolean.
        if (128 == variableId) {
            setOpenedFromGoalWeight((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOpenedFromGoalWeight(boolean OpenedFromGoalWeight) {
        this.mOpenedFromGoalWeight = OpenedFromGoalWeight;
        synchronized(this) {
            // OR-ing keeps bits set by an earlier call that has not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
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
            // The flags are copied and then cleared under the lock, so a setter that runs during
            // this pass sets a fresh bit that triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean openedFromGoalWeight = mOpenedFromGoalWeight;
        java.lang.String openedFromGoalWeightStringYourGoalWeightStringYourCurrentWeight = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Bit 0x8 marks the goal branch and 0x4 the current branch; the text itself is
                // chosen below from the flag.
                if (openedFromGoalWeight) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
        }


        if ((dirtyFlags & 0x3L) != 0) {

                // Example: after setOpenedFromGoalWeight(true) the flags are 0x1, and 0x1 & 0x3 is
                // nonzero, so the heading becomes @string/your_goal_weight. With false it becomes
                // @string/your_current_weight.
                if (!openedFromGoalWeight) {

                        // read @string/your_current_weight
                        openedFromGoalWeightStringYourGoalWeightStringYourCurrentWeight = yourCurrentWeight.getResources().getString(R.string.your_current_weight);
                }
                else {

                        // read @string/your_goal_weight
                        openedFromGoalWeightStringYourGoalWeightStringYourCurrentWeight = yourCurrentWeight.getResources().getString(R.string.your_goal_weight);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourCurrentWeight, openedFromGoalWeightStringYourGoalWeightStringYourCurrentWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openedFromGoalWeight
        flag 1 (0x2L): null
        flag 2 (0x4L): openedFromGoalWeight ? @string/your_goal_weight : @string/your_current_weight
        flag 3 (0x8L): openedFromGoalWeight ? @string/your_goal_weight : @string/your_current_weight
    flag mapping end*/
}
