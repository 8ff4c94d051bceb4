/*
 * Binds the payment-restore dialog so one boolean drives which of two views shows. setFinished
 * stores mFinished, sets bit 0 of mDirtyFlags, notifies observers and requests a rebind;
 * invalidateAll sets bit 1 instead. executeBindings swaps the flags out under the lock and, if
 * either bit was set, hides the progress loader and shows the done button when finished, or the
 * reverse. setVariable routes the finished id to setFinished and refuses all others.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class DialogPaymentRestoreBindingImpl extends DialogPaymentRestoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to Button and slot 2 to View in the private constructor.
        sViewsWithIds.put(R.id.done_button, 1);
        sViewsWithIds.put(R.id.progress_loader, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPaymentRestoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the outer LinearLayout at 0, the done button and the loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPaymentRestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh bit, distinct from bit 0 for finished; the 0x3 mask in
                // executeBindings catches either.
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
        if (BR.finished == variableId) {
            // The cast unboxes a Boolean, so a null throws NullPointerException and any other type
            // throws ClassCastException.
            setFinished((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFinished(boolean Finished) {
        // The field is written before the flag is raised, so the pass that clears the flag sees
        // the new value.
        this.mFinished = Finished;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that finished changed, separately from scheduling the view
        // update.
        notifyPropertyChanged(BR.finished);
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
        // Read once after the flags are taken, so both visibilities come from the same value.
        boolean finished = mFinished;
        int finishedValue0 = 0;
        int finishedValue1 = 0;

        // Mask 0x3 covers bit 0 (finished changed) and bit 1 (invalidateAll). Example: finished
        // true gives GONE for the loader and VISIBLE for the button; false gives VISIBLE and GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (finished ? android.view.View.GONE : android.view.View.VISIBLE)
            finishedValue0 = (finished ? android.view.View.GONE : android.view.View.VISIBLE);
            // read (finished ? android.view.View.VISIBLE : android.view.View.GONE)
            finishedValue1 = (finished ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Views are left untouched when neither bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressLoader.setVisibility(finishedValue0);
            this.doneButton.setVisibility(finishedValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): finished
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
