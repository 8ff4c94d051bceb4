/*
 * Fills the fields of RowMyJourneyTodayInfoBinding by mapping each view of the inflated layout to
 * a slot in an array and passing the slots to the parent constructor. The static table
 * sViewsWithIds gives each view id a slot from 1 to 46. mapBindings walks the root view, puts the
 * root at slot 0 and each listed id at its slot. The private constructor then casts every slot to
 * its field's type. Afterwards it clears the root's tag, records this binding on the root and
 * requests a first pass. There are no variables or observed fields, so the dirty flag is the only
 * state, and executeBindings just clears it.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowMyJourneyTodayInfoBindingImpl extends RowMyJourneyTodayInfoBinding {

    /**
     * Null, so mapBindings looks for no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to its slot in the bindings array. Slot 0 is not listed because it is
     * kept for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the order of the ids listed here. For example, calories_icon gets 9, so
        // bindings[9] becomes caloriesIcon in the constructor call below.
        sViewsWithIds.put(R.id.today_info, 1);
        sViewsWithIds.put(R.id.workout_time_layout, 2);
        sViewsWithIds.put(R.id.workout_time_icon, 3);
        sViewsWithIds.put(R.id.vertical_guideline_1, 4);
        sViewsWithIds.put(R.id.workout_time_text, 5);
        sViewsWithIds.put(R.id.open_workout_progress, 6);
        sViewsWithIds.put(R.id.workout_time_today_progress_bar, 7);
        sViewsWithIds.put(R.id.calories_layout, 8);
        sViewsWithIds.put(R.id.calories_icon, 9);
        sViewsWithIds.put(R.id.vertical_guideline_2, 10);
        sViewsWithIds.put(R.id.calories_text, 11);
        sViewsWithIds.put(R.id.open_calories, 12);
        sViewsWithIds.put(R.id.calories_today_progress_bar, 13);
        sViewsWithIds.put(R.id.steps_layout, 14);
        sViewsWithIds.put(R.id.steps_icon, 15);
        sViewsWithIds.put(R.id.vertical_guideline_3, 16);
        sViewsWithIds.put(R.id.steps_text, 17);
        sViewsWithIds.put(R.id.open_steps, 18);
        sViewsWithIds.put(R.id.steps_today_progress_bar, 19);
        sViewsWithIds.put(R.id.connect_google_fit_layout, 20);
        sViewsWithIds.put(R.id.steps_icon_2, 21);
        // vertical_guideline, with no suffix, takes slot 22 and feeds verticalGuideline. It sits
        // between the steps_icon_2 and steps_text_2 slots.
        sViewsWithIds.put(R.id.vertical_guideline, 22);
        sViewsWithIds.put(R.id.steps_text_2, 23);
        sViewsWithIds.put(R.id.fitbit_icon, 24);
        sViewsWithIds.put(R.id.google_fit_icon, 25);
        sViewsWithIds.put(R.id.water_layout, 26);
        sViewsWithIds.put(R.id.water_icon, 27);
        sViewsWithIds.put(R.id.vertical_guideline_4, 28);
        sViewsWithIds.put(R.id.water_text, 29);
        sViewsWithIds.put(R.id.open_water, 30);
        sViewsWithIds.put(R.id.water_today_progress_bar, 31);
        sViewsWithIds.put(R.id.heart_rate_layout, 32);
        sViewsWithIds.put(R.id.heart_icon, 33);
        sViewsWithIds.put(R.id.vertical_guideline_6, 34);
        sViewsWithIds.put(R.id.heart_text, 35);
        sViewsWithIds.put(R.id.open_heart, 36);
        sViewsWithIds.put(R.id.connect_fitbit_layout, 37);
        sViewsWithIds.put(R.id.heart_icon_2, 38);
        sViewsWithIds.put(R.id.vertical_guideline_7, 39);
        sViewsWithIds.put(R.id.heart_text_2, 40);
        sViewsWithIds.put(R.id.fitbit_icon_2, 41);
        sViewsWithIds.put(R.id.progress_picture_layout, 42);
        sViewsWithIds.put(R.id.progress_picture_icon, 43);
        // vertical_guideline_5 is out of numeric order. It takes slot 44 among the progress
        // picture ids, after vertical_guideline_6 (34) and vertical_guideline_7 (39).
        sViewsWithIds.put(R.id.vertical_guideline_5, 44);
        sViewsWithIds.put(R.id.progress_picture_text, 45);
        sViewsWithIds.put(R.id.open_progress_picture, 46);
    }

    public RowMyJourneyTodayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 47: the 46 slots in the table plus slot 0 for the root. A new id at
        // slot 47 would need this count raised to 48 to fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private RowMyJourneyTodayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing is observed. Each cast reads the slot the table
        // gave the matching parameter. For example, bindings[0] is the root ConstraintLayout
        // passed as todayParentLayout, and bindings[1] is today_info passed as todayInfo. A cast
        // to the wrong type fails with ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Clears the plain tag on the root once mapping is done. setRootTag then stores this
        // binding on the root under the data binding tag key.
        this.todayParentLayout.setTag(null);
        // Attaches this binding to root, so DataBindingUtil.getBinding on that view can return it.
        setRootTag(root);
        // mDirtyFlags starts with all bits set, so hasPendingBindings is true even before this
        // call narrows it to bit 0. This call also requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. With no variables, it only marks that a rebind was
                // requested.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. The base class schedules the pending-bindings pass rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a flag set on another thread is seen. The
            // result stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variable ids, so nothing is stored, and true is returned for any id
        // and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. The views keep whatever callers set on them directly through
            // the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
