/*
 * Concrete binding for the new-exercise row, laid out the same way as
 * RowWorkoutExerciseBindingImpl. The card, name and thumbnail are mapped by id into slots 1 to 3,
 * the root LinearLayout sits in slot 0, and the Exercise's name is the only bound value. Two dirty
 * bits decide when the name is written: 0x1 from setExercise and 0x2 from invalidateAll. Each
 * setter requests a rebind, and executeBindings clears the bits under the lock before reading
 * them.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class RowWorkoutNewExerciseBindingImpl extends RowWorkoutNewExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.next_exercise_card, 1);
        sViewsWithIds.put(R.id.next_exercise_name, 2);
        sViewsWithIds.put(R.id.thumbnail, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowWorkoutNewExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowWorkoutNewExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the fields are set and the root carries this binding, so the first pass
        // writes the name, which reads as null while no exercise is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: after it the only bit is 0x2, which still satisfies the 0x3
                // test in executeBindings.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of BR.exercise before asking for the rebind.
        notifyPropertyChanged(BR.exercise);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.data.model.json.Exercise exercise = mExercise;
        java.lang.String exerciseValue0 = null;

        // Both checks use the mask 0x3, so a new exercise (0x1) or a full invalidation (0x2) each
        // rewrite the name; with both pending, 0x3 & 0x3 = 0x3 and the name is still written once.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (exercise != null ? exercise.getName() : null)
            exerciseValue0 = (exercise != null ? exercise.getName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextExerciseName, exerciseValue0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
