/*
 * Fills the views of RowWorkoutCurrentExerciseBinding from an Exercise. setExercise and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then copies the exercise description and name into two
 * TextViews. Bit 0x1 means the exercise changed and bit 0x2 means a full refresh, and either bit
 * produces the same update.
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

public class RowWorkoutCurrentExerciseBindingImpl extends RowWorkoutCurrentExerciseBinding  {
    // region Updated Variables Functions

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array, so the card, thumbnail, next label and info
     * icon land in slots 3 to 6. Slots 0 to 2 (root, name, description) are not listed here and
     * are found without an id entry.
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
     * Starts with every bit set, so the binding counts as pending from the moment it exists. The
     * constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // endregion

    // region Constructors

    public RowWorkoutCurrentExerciseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for seven slots: index 0 is the root ConstraintLayout, 1 the next-exercise name, 2
        // the description, and 3 to 6 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowWorkoutCurrentExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[6], (TextView) bindings[5], (CardView) bindings[3], (TextView) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[4]);
        // Clears the tags of the three views that are not located by id, so the tags no longer
        // hold anything once the views are captured.
        this.description.setTag(null);
        this.nextExerciseName.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty, so the first pass writes the current exercise into both
        // TextViews, or writes nulls if no exercise has been set yet.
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
        // Reads and resets the flags in one locked step. If setExercise runs during a pass, it
        // sets a fresh bit that triggers another pass instead of being lost.
        synchronized (this) {
            _dirtyFlagsLiteral = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Exercise _exerciseLiteral = mExercise;
        java.lang.String _descriptionLiteral = null;
        java.lang.String _exerciseNameLiteral = null;

        // Mask 0x3 covers both the exercise bit and the full-refresh bit. For example, flags of
        // 0x2 from invalidateAll still cause the exercise to be read.
        if ((_dirtyFlagsLiteral & 0x3L) != 0) {

            // With no exercise, both strings stay null, and the TextViews below are given null
            // text.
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
        // Returns true only for BR.exercise. Any other id is ignored and reported as false, and a
        // value of the wrong type fails the cast.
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
        // Stores the field before setting the flag, so the rebind requested below reads the new
        // exercise.
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exercise);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced. Both bits lead to the same
            // full update, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // endregion

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so a field
        // change never triggers a rebind.
        return false;
    }

}
