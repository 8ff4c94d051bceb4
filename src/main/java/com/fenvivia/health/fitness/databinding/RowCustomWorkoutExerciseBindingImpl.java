/*
 * Concrete binding for the exercise row. The constructor maps the inflated view tree into an array
 * of views, hands them to the abstract parent and schedules a first bind. Shared state is a
 * bitmask of dirty flags, guarded by synchronizing on the binding. setExercise and invalidateAll
 * set bits and request a rebind. executeBindings later snapshots and clears the mask, then writes
 * the exercise name into its TextView. The exercise is the only variable bound, and no observable
 * fields are tracked.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class RowCustomWorkoutExerciseBindingImpl extends RowCustomWorkoutExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root layout and the
        // name text, are found by their view tags rather than listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_view_stub, 2);
        sViewsWithIds.put(R.id.foreground_view, 3);
        sViewsWithIds.put(R.id.exercise_thumbnail, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public RowCustomWorkoutExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot array: the five id-mapped views plus
        // the tagged views at indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowCustomWorkoutExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // These two views were located through their view tags, so those tags are cleared once
        // resolved. The root is then tagged with this binding instead.
        this.exerciseName.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows the current exercise, which starts as
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs in the bit. Bit 0x2 is the invalidate-all flag and
                // on its own passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the exercise variable id is recognized, and any other id returns false so the
        // caller knows nothing was applied. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.exercise == variableId) {
            setExercise((com.fenvivia.health.fitness.data.model.json.Exercise) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExercise(@Nullable com.fenvivia.health.fitness.data.model.json.Exercise Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            // Sets bit 0x1 under the lock, then notifies listeners of property id 43 and schedules
            // a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setExercise that arrives mid-bind
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exerciseName = null;
        com.fenvivia.health.fitness.data.model.json.Exercise exercise = mExercise;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null exercise the name stays null, so the TextView receives null text.
                if (exercise != null) {
                    exerciseName = exercise.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // After setExercise the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name updates.
            // After invalidateAll the flags are 0x2, which also passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseName, exerciseName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately overwrites it
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): null
    flag mapping end*/
}
