/*
 * Binds the reminder-settings layout to its fields and shows the skip button only when the screen
 * was opened from a workout summary. The constructor maps 21 slots, gives 20 views to the parent
 * and keeps the root LinearLayout, then queues a first pass. setRemindersOpenedFromWorkoutSummary
 * stores the flag, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits under the lock and sets skipButton's visibility. Every method shares the one dirty-flag
 * field, and only inside synchronized(this).
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class ActivitySmartRemindersBindingImpl extends ActivitySmartRemindersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives layout ids the slots 2 to 20. Slot 0 is the root and slot 1 is skipButton, the
        // only view that executeBindings updates, so neither has an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.back_icon, 3);
        sViewsWithIds.put(R.id.switch_layout_holder, 4);
        sViewsWithIds.put(R.id.workout_notifications, 5);
        sViewsWithIds.put(R.id.workout_water_switch, 6);
        sViewsWithIds.put(R.id.question_one, 7);
        sViewsWithIds.put(R.id.radio_group_holder, 8);
        sViewsWithIds.put(R.id.workout_radio_group, 9);
        sViewsWithIds.put(R.id.monday_rb, 10);
        sViewsWithIds.put(R.id.tuesday_rb, 11);
        sViewsWithIds.put(R.id.wednesday_rb, 12);
        sViewsWithIds.put(R.id.thursday_rb, 13);
        sViewsWithIds.put(R.id.friday_rb, 14);
        sViewsWithIds.put(R.id.saturday_rb, 15);
        sViewsWithIds.put(R.id.sunday_rb, 16);
        sViewsWithIds.put(R.id.question_two, 17);
        sViewsWithIds.put(R.id.time_picker, 18);
        sViewsWithIds.put(R.id.buttons_layout, 19);
        sViewsWithIds.put(R.id.save_reminder, 20);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySmartRemindersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is one more than the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySmartRemindersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tenth argument, bindings[1], becomes skipButton. That match is what lets the tag
        // clearing and the visibility update below reach the skip view.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TimePicker) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.Switch) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings read on the root and the skip view.
        this.skipButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the full-refresh bit. It lies inside the 0x3 mask,
                // so skipButton is recomputed from the stored flag.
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
        // Only id 162 is routed to the setter; any other id returns false. The unboxing cast
        // throws NullPointerException on null and ClassCastException on a non-Boolean.
        if (162 == variableId) {
            setRemindersOpenedFromWorkoutSummary((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemindersOpenedFromWorkoutSummary(boolean RemindersOpenedFromWorkoutSummary) {
        this.mRemindersOpenedFromWorkoutSummary = RemindersOpenedFromWorkoutSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 162, that setVariable routes here. Repeated calls before the pass only
        // OR in bit 0x1, so they lead to one update.
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing ever triggers a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter call made during the view
        // update sets a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean remindersOpenedFromWorkoutSummary = mRemindersOpenedFromWorkoutSummary;
        int remindersOpenedFromWorkoutSummarySkipButtonAndroidViewVisibleViewGONE = 0;

        // The sense is opposite to a hide flag. With true the flags are 0x1, 0x1 & 0x3 is nonzero,
        // and skipButton becomes View.VISIBLE; with false it becomes View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read remindersOpenedFromWorkoutSummary ? View.VISIBLE : View.GONE
            remindersOpenedFromWorkoutSummarySkipButtonAndroidViewVisibleViewGONE = ((remindersOpenedFromWorkoutSummary) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.skipButton.setVisibility(remindersOpenedFromWorkoutSummarySkipButtonAndroidViewVisibleViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remindersOpenedFromWorkoutSummary
        flag 1 (0x2L): null
    flag mapping end*/
}
