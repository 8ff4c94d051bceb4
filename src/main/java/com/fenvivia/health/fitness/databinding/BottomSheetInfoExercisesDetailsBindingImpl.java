/*
 * Writes an exercise name and description, each supplied as a plain string, into two TextViews
 * under a LinearLayout root. Each setter stores its string, sets its own dirty bit (0x1 for the
 * name, 0x2 for the description) and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings snapshots and clears the flags, then updates only the TextView whose own bit or
 * the invalidateAll bit is set.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class BottomSheetInfoExercisesDetailsBindingImpl extends BottomSheetInfoExercisesDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map. mapBindings places the root and both TextViews into slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BottomSheetInfoExercisesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetInfoExercisesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks used by executeBindings, so one rebind rewrites
                // both TextViews, using null for any string that was never set.
                mDirtyFlags = 0x4L;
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
        // The name and description ids are checked in turn, and any other id returns false. A
        // non-String value throws ClassCastException at the cast.
        if (BR.exerciseName == variableId) {
            setExerciseName((String) variable);
        }
        else if (BR.exerciseDescription == variableId) {
            setExerciseDescription((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExerciseName(@Nullable String ExerciseName) {
        this.mExerciseName = ExerciseName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exerciseName);
        super.requestRebind();
    }

    public void setExerciseDescription(@Nullable String ExerciseDescription) {
        this.mExerciseDescription = ExerciseDescription;
        synchronized(this) {
            // Giving the description its own bit lets executeBindings leave the name view alone
            // when only the description changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exerciseDescription);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Plain strings are not observable, so no field change triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String exerciseDescription = mExerciseDescription;
        String exerciseName = mExerciseName;
        java.lang.String exerciseNameValue0 = null;
        java.lang.String exerciseDescriptionValue1 = null;

        // Mask 0x6 means the description bit or the invalidateAll bit, and mask 0x5 means the name
        // bit or the invalidateAll bit. For example, setExerciseName alone leaves the flags at
        // 0x1. Then 0x1 & 0x6 is zero, so the description view is untouched, while 0x1 & 0x5 is
        // nonzero, so the name view is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            // read exerciseDescription
            exerciseDescriptionValue1 = exerciseDescription;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // read exerciseName
            exerciseNameValue0 = exerciseName;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exerciseDescriptionValue1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, exerciseNameValue0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exerciseName
        flag 1 (0x2L): exerciseDescription
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
