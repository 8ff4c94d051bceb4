/*
 * Binds the request-exercise dialog by locating its views once and exposing them through the base
 * class. The layout has no variables or expressions, so a binding pass only clears the dirty flag.
 * The public constructor maps the view tree into an array, and the private one casts each slot to
 * its field. The root is then tagged with this binding, and a first rebind is requested.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class DialogRequestExercisesBindingImpl extends DialogRequestExercisesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root and
     * slots 1 to 5 are these ids, so the casts in the private constructor depend on these slot
     * numbers.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_of_exercise, 1);
        sViewsWithIds.put(R.id.description_of_exercise, 2);
        sViewsWithIds.put(R.id.suggest_exercise, 3);
        sViewsWithIds.put(R.id.request_exercise_separator_end, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public DialogRequestExercisesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 6 is one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRequestExercisesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (View) bindings[4]
            , (TextView) bindings[3]
            );


        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set. This narrows it to a single flag, so
                // hasPendingBindings stays true until executeBindings resets it to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
