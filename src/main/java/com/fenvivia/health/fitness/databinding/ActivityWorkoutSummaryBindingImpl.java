/*
 * Connects the workout summary layout to its four string variables. Construction maps the view
 * tree into a 32-slot array, hands the views to the base class, clears the tags on the bound views
 * and invalidates everything, so the first pass writes every bound text. Each setter stores its
 * value, sets its bit in mDirtyFlags under the object lock, notifies listeners and requests a
 * rebind. executeBindings then takes and clears the bits under the same lock and updates only the
 * text views whose mask matches. hasPendingBindings reports whether any bit is still set.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class ActivityWorkoutSummaryBindingImpl extends ActivityWorkoutSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots for views that only need a field reference. Slots 0 to 4 are
        // absent: they hold the root and the four text views that receive bound values, and those
        // are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.workout_completed, 5);
        sViewsWithIds.put(R.id.shareable_view, 6);
        sViewsWithIds.put(R.id.trophy_view, 7);
        sViewsWithIds.put(R.id.ribbon_view, 8);
        sViewsWithIds.put(R.id.workout_details_card_view, 9);
        sViewsWithIds.put(R.id.vertical_line, 10);
        sViewsWithIds.put(R.id.horizontal_line, 11);
        sViewsWithIds.put(R.id.trained_this_week_imageview, 12);
        sViewsWithIds.put(R.id.trained_this_week_textview, 13);
        sViewsWithIds.put(R.id.day_imageview, 14);
        sViewsWithIds.put(R.id.day_text_view, 15);
        sViewsWithIds.put(R.id.day_tv, 16);
        sViewsWithIds.put(R.id.minutes_imageview, 17);
        sViewsWithIds.put(R.id.minutes_text_view, 18);
        sViewsWithIds.put(R.id.calories_imageview, 19);
        sViewsWithIds.put(R.id.calories_text_view, 20);
        sViewsWithIds.put(R.id.share_progress_button, 21);
        sViewsWithIds.put(R.id.current_weight, 22);
        sViewsWithIds.put(R.id.current_weight_value, 23);
        sViewsWithIds.put(R.id.weight_divider_view, 24);
        sViewsWithIds.put(R.id.current_waist, 25);
        sViewsWithIds.put(R.id.current_waist_value, 26);
        sViewsWithIds.put(R.id.waist_divider_view, 27);
        sViewsWithIds.put(R.id.schedule_workout_button, 28);
        sViewsWithIds.put(R.id.recycler_view, 29);
        sViewsWithIds.put(R.id.start_training_program_card_view, 30);
        sViewsWithIds.put(R.id.continue_training_program_button, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 1 that receives planName. The base class has no public field for it, so
     * only this class can reach it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityWorkoutSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 32 slots, one more than the highest index (31) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast takes the slot for its parameter; for example,
        // slot 4 becomes calories and slot 3 becomes minutes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        // Tags are cleared on the root and on every view that receives a value, once the lookup is
        // done.
        this.calories.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.minutes.setTag(null);
        this.timesTrainedThisWeek.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // By this point the field initializer has set every bit. invalidateAll replaces them with
        // just 0x20, which every mask in executeBindings includes, so the first pass sets all four
        // texts, even when the values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: any pending single-variable bits are
                // dropped because 0x20 already covers all of them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit is
        // either seen here or has already been consumed by a pass.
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
        // Dispatches by variable id. Unlisted ids return false, so a caller can tell that this
        // layout has no such variable. A non-String value fails the cast with a
        // ClassCastException.
        if (200 == variableId) {
            setTrainedThisWeek((String) variable);
        }
        else if (38 == variableId) {
            setDuration((String) variable);
        }
        else if (140 == variableId) {
            setPlanName((String) variable);
        }
        else if (13 == variableId) {
            setCalories((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainedThisWeek(@Nullable String TrainedThisWeek) {
        // The field is written before the bit is set under the lock. A pass that acquires the lock
        // and sees the bit therefore also sees this value.
        this.mTrainedThisWeek = TrainedThisWeek;
        synchronized(this) {
            // Bit 0x1 selects only the times-trained view, through mask 0x21 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change listeners that this variable id changed, before the
        // view itself is refreshed.
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setPlanName(@Nullable String PlanName) {
        this.mPlanName = PlanName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setCalories(@Nullable String Calories) {
        this.mCalories = Calories;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * With no observable fields registered there is nothing to react to, so no change ever
     * triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A setter called during this pass then
        // sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trainedThisWeek = mTrainedThisWeek;
        java.lang.String duration = mDuration;
        java.lang.String planName = mPlanName;
        java.lang.String calories = mCalories;

        // Each mask combines one variable bit with 0x20. For example, after only setCalories the
        // flags are 0x10: 0x10 & 0x30 is nonzero, so calories is written. Meanwhile 0x10 & 0x28,
        // 0x10 & 0x22 and 0x10 & 0x21 are zero, so the other views are left alone.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, calories);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // planName goes to the private view in slot 1, not to any public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, planName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minutes, duration);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Here TextView.setText is called directly, whereas the other three views go through
            // TextViewBindingAdapter.setText, which skips the write when the content is unchanged.
            this.timesTrainedThisWeek.setText(trainedThisWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainedThisWeek
        flag 1 (0x2L): duration
        flag 3 (0x8L): planName
        flag 4 (0x10L): calories
        flag 5 (0x20L): null
    flag mapping end*/
}
