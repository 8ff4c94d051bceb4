/*
 * Binds the row_add_reps layout so its label reads one of two string resources depending on
 * isStretchesCardio. The constructor maps 7 views into slots, passes them to RowAddRepsBinding and
 * calls invalidateAll to schedule the first bind. setIsStretchesCardio or setVariable stores the
 * flag, sets dirty bit 0x1 and requests a rebind. executeBindings clears the dirty bits under lock
 * and sets the label text.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class RowAddRepsBindingImpl extends RowAddRepsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are reached by id. Slot 0 is the root layout and slot 1 is the bound label,
        // both handled in the constructor.
        sViewsWithIds.put(R.id.remove_reps, 2);
        sViewsWithIds.put(R.id.number_of_reps, 3);
        sViewsWithIds.put(R.id.increase_reps, 4);
        sViewsWithIds.put(R.id.decrease_reps, 5);
        sViewsWithIds.put(R.id.textView_seperator, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowAddRepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowAddRepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, so onFieldChange returns false.
        // Arguments follow the base parameter order; for example, slot 5 becomes decreaseReps and
        // slot 1 becomes reps.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reps.setTag(null);
        setRootTag(root);
        // Comes after the field setup so the first scheduled bind finds the views ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with the single refresh bit 0x2, which still
                // passes the 0x3 test in executeBindings.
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
        if (BR.isStretchesCardio == variableId) {
            // The variable arrives as an Object and is cast to boolean before being passed to the
            // setter.
            setIsStretchesCardio((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsStretchesCardio(boolean IsStretchesCardio) {
        this.mIsStretchesCardio = IsStretchesCardio;
        // Bit 0x1 records the flag change, so the next executeBindings pass updates the label.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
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
            // Reading and zeroing the flags together means a setter call made during the pass
            // marks the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isStretchesCardio = mIsStretchesCardio;
        java.lang.String isStretchesCardioComAppCompatFenviviaFitness = null;

        // Chooses the label from the reps view's resources. For example, true gives the
        // R.string.seconds text and false gives the R.string.reps text; because the field starts
        // false, a bind before any setter call shows the reps string.
        if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    if(isStretchesCardio) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read isStretchesCardio ? @string/seconds : @string/reps
                isStretchesCardioComAppCompatFenviviaFitness = ((isStretchesCardio) ? (reps.getResources().getString(R.string.seconds)) : (reps.getResources().getString(R.string.reps)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when bit 0x1 or 0x2 is set, the same condition under which the string was
            // computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reps, isStretchesCardioComAppCompatFenviviaFitness);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isStretchesCardio
        flag 1 (0x2L): null
        flag 2 (0x4L): isStretchesCardio ? @string/seconds : @string/reps
        flag 3 (0x8L): isStretchesCardio ? @string/seconds : @string/reps
    flag mapping end*/
}
