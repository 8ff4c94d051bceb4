/*
 * Binds one logged workout history entry to a row layout, writing its plan name, its length
 * divided by 60 and its calorie count into three text views. The constructor finds the layout's
 * views through mapBindings, passes them to the parent binding and then calls invalidateAll so
 * that a first bind is scheduled. setNewWorkoutHistory or setVariable stores the entry, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * object's lock and, if either bit is set, reads the entry and updates the texts. Every read and
 * write of the dirty flags is synchronized on the binding, so setter calls from other threads are
 * not lost.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;

public class RowLoggedWorkoutHistoryBindingImpl extends RowLoggedWorkoutHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need lookup by id get the fixed slots 4 to 10 in the bindings array;
        // slots 0 to 3 are left for the root and the three views whose text is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plan_name_seperator, 4);
        sViewsWithIds.put(R.id.plan_image, 5);
        sViewsWithIds.put(R.id.today_info, 6);
        sViewsWithIds.put(R.id.date_layout, 7);
        sViewsWithIds.put(R.id.training_date, 8);
        sViewsWithIds.put(R.id.minutes_layout, 9);
        sViewsWithIds.put(R.id.calories_layout, 10);
    }

    public RowLoggedWorkoutHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, one for each index 0 to 10 that the private constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowLoggedWorkoutHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must pick the slot that holds that view, and the arguments must follow the
        // parent constructor's parameter order; the 0 means no observable fields are watched,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags the layout placed on the bound views once they have been found, so that
        // only the root keeps a binding tag, set by setRootTag.
        this.mainView.setTag(null);
        this.planName.setTag(null);
        this.trainingMinutes.setTag(null);
        this.trainingProgramCalories.setTag(null);
        setRootTag(root);
        // Without this first invalidation nothing would be shown until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2L is the full-rebind bit, and executeBindings treats
                // it like a changed entry because it tests against 0x3L.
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
        // 114 is the id of the newWorkoutHistory variable
        if (114 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 114.
            setNewWorkoutHistory((NewWorkoutHistory) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewWorkoutHistory(@Nullable NewWorkoutHistory newWorkoutHistory) {
        // The field is written before the dirty bit, so a bind triggered by that bit reads the new
        // entry.
        this.mNewWorkoutHistory = newWorkoutHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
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
            // Taking and zeroing the flags in one locked step means a setter call made while the
            // texts are being written sets a fresh bit and causes another pass, instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewWorkoutHistory newWorkoutHistory = mNewWorkoutHistory;
        String newWorkoutHistoryPlanName = null;
        String newWorkoutHistoryMinutesString = null;
        String newWorkoutHistoryCaloriesString = null;

        // 0x3L covers bit 0x1L from setNewWorkoutHistory and bit 0x2L from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                int newWorkoutHistoryLength = 0;
                int newWorkoutHistoryCalories = 0;

                // With a null entry, length and calories stay 0 and the plan name stays null, so
                // the row shows an empty name, 0 and 0.
                if (newWorkoutHistory != null) {
                    // read newWorkoutHistory.length
                    newWorkoutHistoryLength = newWorkoutHistory.getLength();
                    // read newWorkoutHistory.calories
                    newWorkoutHistoryCalories = newWorkoutHistory.getCalories();
                    // read newWorkoutHistory.planName
                    newWorkoutHistoryPlanName = newWorkoutHistory.getPlanName();
                }

                // read ("") + (newWorkoutHistory.length / 60)
                newWorkoutHistoryMinutesString = "" + (newWorkoutHistoryLength / 60);
                // read ("") + (newWorkoutHistory.calories)
                newWorkoutHistoryCaloriesString = "" + newWorkoutHistoryCalories;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.planName, newWorkoutHistoryPlanName);
            // The minutes text is length divided by 60 in integer arithmetic, so the remainder is
            // dropped: a length of 150 shows 2 and a length of 59 shows 0.
            TextViewBindingAdapter.setText(this.trainingMinutes, newWorkoutHistoryMinutesString);
            TextViewBindingAdapter.setText(this.trainingProgramCalories, newWorkoutHistoryCaloriesString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newWorkoutHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
