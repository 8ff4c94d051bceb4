/*
 * Implements the abstract setExercise of RowWorkoutCurrentNewExerciseBinding and writes the
 * exercise's description and name into the row. A setter call or invalidateAll records a bit in
 * mDirtyFlags and requests a rebind. executeBindings then swaps the flags to zero under the lock
 * and, if either of the two known bits was set, reads the Exercise and updates both TextViews
 * together. hasPendingBindings simply reports whether any bit is still set.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;

public class RowWorkoutCurrentNewExerciseBindingImpl extends RowWorkoutCurrentNewExerciseBinding {
    // region Updated Variables Functions

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 are resolved from these ids. Slots 0 to 2 hold the root, the next-exercise name
     * and the description, which are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.next_exercise_card, 3);
        sViewsWithIds.put(R.id.thumbnail, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.info_exercise, 6);
    }

    /**
     * A value of -1 sets every bit, so the binding reports pending work until its first pass. The
     * constructor immediately overwrites it with 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // endregion

    // region Constructors

    public RowWorkoutCurrentNewExerciseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of seven must match the highest slot index plus one, since the private
        // constructor reads bindings[0] through bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowWorkoutCurrentNewExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[6], (TextView) bindings[5], (CardView) bindings[3], (TextView) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[4]);
        // Only the three views found without an id have their tags cleared. The id-mapped views
        // are left untouched.
        this.description.setTag(null);
        this.nextExerciseName.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes text even when no exercise has been set: both
        // views then receive null.
        invalidateAll();

    }
    // endregion

    // region Sync All Functions

    /**
     * Used To Update The UI Element (s), According To MVVM Pattern.
     */
    @Override
    protected void executeBindings() {
        long _dirtyFlagsLiteral;
        // Copies and zeroes the flags atomically, so a concurrent setExercise either falls into
        // this pass or sets a new bit for the next one.
        synchronized (this) {
            _dirtyFlagsLiteral = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Exercise _exerciseLiteral = mExercise;
        java.lang.String _descriptionLiteral = null;
        java.lang.String _exerciseNameLiteral = null;

        // Bit 0x1 comes from setExercise and bit 0x2 from invalidateAll. Masking with 0x3 lets
        // either one refresh both text views.
        if ((_dirtyFlagsLiteral & 0x3L) != 0) {

            // A null exercise skips both getters, so nothing is dereferenced and the views get
            // null text.
            if (_exerciseLiteral != null) {
                // read Exercise.description
                _descriptionLiteral = _exerciseLiteral.getDescription();
                // read Exercise.name
                _exerciseNameLiteral = _exerciseLiteral.getName();
            }
        }
        if ((_dirtyFlagsLiteral & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.description, _descriptionLiteral);
            TextViewBindingAdapter.setText(this.nextExerciseName, _exerciseNameLiteral);
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the exercise variable is accepted. Other ids return false without touching state,
        // and a value that is not an Exercise throws on the cast.
        if (BR.exercise == variableId) {
            setExercise((Exercise) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1, which is harmless because executeBindings treats 0x1 and
            // 0x2 alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // endregion

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so it always returns false and no change
        // notification forces a rebind.
        return false;
    }


    // region Getter / Setter Functions

    @Override
    public void setExercise(@Nullable Exercise _exercise) {
        // Sets the field before raising the flag, so the requested rebind always sees the new
        // exercise. The flag update is locked to match the read in executeBindings.
        this.mExercise = _exercise;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    // endregion
}
