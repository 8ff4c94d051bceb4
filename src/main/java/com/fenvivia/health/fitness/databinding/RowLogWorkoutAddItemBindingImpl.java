/*
 * Binds the add-item row layout without any variables: it finds the layout's id-bearing views,
 * hands them to the parent constructor and tracks only a dirty flag. The public constructor has
 * mapBindings fill a six-slot array, where slot 0 is the root and slots 1 to 5 hold the views
 * listed in sViewsWithIds. The private constructor then casts each slot to its view type.
 * Construction ends with invalidateAll, which marks the binding dirty and requests a rebind, and
 * executeBindings only clears that flag because no expression updates a view.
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

public class RowLogWorkoutAddItemBindingImpl extends RowLogWorkoutAddItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the layout root, so the five ids take slots 1 to 5 and
        // mapBindings is asked for 6 slots; a new id needs both an entry here and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_exercises, 1);
        sViewsWithIds.put(R.id.add_more_exercises, 2);
        sViewsWithIds.put(R.id.circle_shadow, 3);
        sViewsWithIds.put(R.id.create_more_plans_text, 4);
        sViewsWithIds.put(R.id.add_more_exercises_separator, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowLogWorkoutAddItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowLogWorkoutAddItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the data binding layout marker, and setRootTag then
        // links the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flag.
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
        // Locking on this, as invalidateAll and hasPendingBindings do, keeps reads and writes of
        // the flag under one monitor.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
