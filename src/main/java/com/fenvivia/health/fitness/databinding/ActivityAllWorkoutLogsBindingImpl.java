/*
 * Concrete binding for the workout-log screen. A static table maps each view id to a slot number,
 * mapBindings walks the inflated root once to fill an array indexed by those slots, and the
 * private constructor casts each slot into the parent's fields. Construction ends with
 * invalidateAll, which marks the binding dirty and asks the library to rebind. executeBindings
 * then only clears that mark, since the screen binds no expressions. mDirtyFlags is the only
 * mutable state, and every method that touches it does so under the instance lock.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class ActivityAllWorkoutLogsBindingImpl extends ActivityAllWorkoutLogsBinding  {

    /**
     * Null because no other layouts are included, and mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, which has no entry here. Ids map to slots 1 through 20, so
        // the bindings array needs 21 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.create_custom_plan, 5);
        sViewsWithIds.put(R.id.create_more_plans, 6);
        sViewsWithIds.put(R.id.circle_shadow, 7);
        sViewsWithIds.put(R.id.create_more_plans_text, 8);
        sViewsWithIds.put(R.id.log_workout_seperator, 9);
        sViewsWithIds.put(R.id.users_total_layout, 10);
        sViewsWithIds.put(R.id.total_calories_with_fenvivia, 11);
        sViewsWithIds.put(R.id.total_calories_with_fenvivia_value, 12);
        sViewsWithIds.put(R.id.total_workout_time_with_fenvivia, 13);
        sViewsWithIds.put(R.id.total_workout_time_with_fenvivia_value, 14);
        sViewsWithIds.put(R.id.total_workout_sessions_with_fenvivia, 15);
        sViewsWithIds.put(R.id.total_workout_sessions_with_fenvivia_value, 16);
        sViewsWithIds.put(R.id.users_total_layout_seperator, 17);
        sViewsWithIds.put(R.id.your_past_workout_text, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAllWorkoutLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot, 20, plus one. With a smaller size, slot 20 (the progress bar)
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAllWorkoutLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed field count is 0, matching onFieldChange, which has nothing to react to. Casts
        // follow the parent's parameter order, not slot order; for example, backIcon comes first
        // but reads slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The root lands in slot 0 and is kept in a private field rather than exposed as a public
        // one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, so the view no longer carries it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so the library can return the same binding for that
        // view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 1 is the only flag this binding sets.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the library then arranges for executeBindings to run.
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
        // Nothing is stored for any id, and the method returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step. hasPendingBindings then reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending from the moment the field is
     * initialised. invalidateAll in the constructor narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
