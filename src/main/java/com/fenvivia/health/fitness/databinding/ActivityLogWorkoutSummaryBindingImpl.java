/*
 * Implements the workout summary binding: it resolves 25 view slots from the inflated layout,
 * stores the two bindable values and turns them into view state. Each setter stores its value,
 * sets its own dirty bit (0x1 for the workout history, 0x2 for the opened-from-log flag) and
 * requests a rebind, while invalidateAll sets 0x4, which both masks include. executeBindings takes
 * and clears the bits under the lock. It then derives the calories, plan name and minutes text
 * from the history and the deleteLogLayout visibility from the flag, and writes only the groups
 * whose bits were set.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class ActivityLogWorkoutSummaryBindingImpl extends ActivityLogWorkoutSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers for the views looked up by id; slots 0 to 4 have no entry, and they are the
        // views the constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.back_icon, 6);
        sViewsWithIds.put(R.id.shareable_view, 7);
        sViewsWithIds.put(R.id.trophy_view, 8);
        sViewsWithIds.put(R.id.ribbon_view, 9);
        sViewsWithIds.put(R.id.workout_details_card_view, 10);
        sViewsWithIds.put(R.id.vertical_line, 11);
        sViewsWithIds.put(R.id.horizontal_line, 12);
        sViewsWithIds.put(R.id.calories_imageview, 13);
        sViewsWithIds.put(R.id.calories_text_view, 14);
        sViewsWithIds.put(R.id.minutes_imageview, 15);
        sViewsWithIds.put(R.id.minutes_text_view, 16);
        sViewsWithIds.put(R.id.day_imageview, 17);
        sViewsWithIds.put(R.id.day_text_view, 18);
        sViewsWithIds.put(R.id.log_workout_date, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
        sViewsWithIds.put(R.id.delete_plan_button, 21);
        sViewsWithIds.put(R.id.edit_plan_button, 22);
        sViewsWithIds.put(R.id.start_training_program_card_view, 23);
        sViewsWithIds.put(R.id.continue_training_program_button, 24);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityLogWorkoutSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indices 0 through 24, the highest used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityLogWorkoutSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.Button) bindings[24]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.Button) bindings[21]
                , (android.widget.Button) bindings[22]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[23]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.view.View) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[10]
        );
        // Clears the tags on the views in slots 0 to 4, which are the ones the binding pass writes
        // to.
        this.calories.setTag(null);
        this.deleteLogLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.minutes.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first pass refreshes both groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The history is cast without a check, so a value of another type throws
        // ClassCastException, though null is accepted; the flag for the other id is unboxed and
        // must not be null.
        if (218 == variableId) {
            setWorkoutHistory((com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory) variable);
        } 
        else if (129 == variableId) {
            setOpenedFromLogWorkout((boolean) variable);
        } 
        else {
            variableSet = false;
        }
            // An unknown id returns false and changes nothing.
            return variableSet;
    }

    public void setWorkoutHistory(@Nullable com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory WorkoutHistory) {
        this.mWorkoutHistory = WorkoutHistory;
        synchronized (this) {
            // Bit 0x1 selects the text group through mask 0x5 and leaves the visibility group
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    public void setOpenedFromLogWorkout(boolean OpenedFromLogWorkout) {
        this.mOpenedFromLogWorkout = OpenedFromLogWorkout;
        synchronized (this) {
            // Bit 0x2 selects only the visibility group, through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are copied and cleared under the lock, a setter that runs during
            // this pass sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so every view written in this pass uses the same values.
        com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory workoutHistory = mWorkoutHistory;
        boolean openedFromLogWorkout = mOpenedFromLogWorkout;
        int caloriesInt = 0;
        java.lang.String minutesInt = null;
        java.lang.String caloriesInt1 = null;
        int workoutHistoryLength = 0;
        java.lang.String workoutHistoryPlanName = null;
        int openedFromLogWorkoutViewVISIBLEViewGONE = 0;

        // Example: flags 0x1 give 0x1 & 0x5 = 1, so the text is rebuilt, while 0x1 & 0x6 = 0 skips
        // the visibility.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null history the defaults stay: calories 0, length 0 and plan name null,
                // which give the texts "0", null and "0".
                if (workoutHistory != null) {
                    // read workoutHistory.calories
                    caloriesInt = workoutHistory.getCalories();
                    // read workoutHistory.planName
                    workoutHistoryPlanName = workoutHistory.getPlanName();
                    // read workoutHistory.length
                    workoutHistoryLength = workoutHistory.getLength();
                }

                // Concatenating with the empty literal turns the int into its decimal text, so 350
                // becomes "350".
                caloriesInt1 = ("" + caloriesInt);

                // length is stored in seconds, shown in minutes
                workoutHistoryLength = workoutHistoryLength / 60;
                // Integer division truncates, so 125 gives "2" and 59 gives "0".
                minutesInt = ("" + workoutHistoryLength);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // True shows deleteLogLayout, and false sets GONE so the layout also takes no
                // space.
                openedFromLogWorkoutViewVISIBLEViewGONE = ((openedFromLogWorkout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, caloriesInt1);
            // mboundView1 is private with no public field, so within this class this is the only
            // place its plan name text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workoutHistoryPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minutes, minutesInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.deleteLogLayout.setVisibility(openedFromLogWorkoutViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
