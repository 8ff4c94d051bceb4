/*
 * Binds the request-exercise row without variables: it finds four id-bearing views plus the root
 * and passes them to the parent class. The public constructor has mapBindings fill a five-slot
 * array, where slot 0 is the root and slots 1 to 4 come from sViewsWithIds. The private
 * constructor then casts each slot in the parent's parameter order. The dirty flag is the only
 * state: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowLogWorkoutRequestExerciseItemBindingImpl extends RowLogWorkoutRequestExerciseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four ids take slots 1 to 4 after the root's slot 0, giving the size of 5 passed to
        // mapBindings; adding an id means raising that count too.
        sViewsWithIds.put(R.id.request_exercise_layout, 1);
        sViewsWithIds.put(R.id.request_exercise_text, 2);
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.request_exercise_separator_end, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowLogWorkoutRequestExerciseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLogWorkoutRequestExerciseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 3, 1, 4, 2 follows the parent's alphabetical parameters (arrow, layout,
        // separator, text), not the slot numbers.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root tag is cleared before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The same monitor as invalidateAll guards the reset, and no view is updated because the
        // layout has no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
