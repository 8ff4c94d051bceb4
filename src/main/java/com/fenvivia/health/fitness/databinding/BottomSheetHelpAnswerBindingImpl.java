/*
 * Shows the question and answer of the help item held by a HelpModelController in two TextViews
 * under a LinearLayout root. Callers hand the controller in through setHelpViewModel or
 * setVariable, which stores it, marks bit 0x1 dirty and requests a rebind. executeBindings then
 * snapshots and clears the flags and writes both texts. invalidateAll uses bit 0x2 to force the
 * same rewrite without a new controller.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class BottomSheetHelpAnswerBindingImpl extends BottomSheetHelpAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map here. mapBindings places all three views into slots 0, 1 and 2 of an
        // array of size 3, and the private constructor casts them in that order.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BottomSheetHelpAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetHelpAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only BR.helpViewModel is accepted and any other id returns false. A value of another
        // type under that id makes the cast throw ClassCastException.
        if (BR.helpViewModel == variableId) {
            setHelpViewModel((com.fenvivia.health.fitness.controllers.HelpModelController) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHelpViewModel(@Nullable com.fenvivia.health.fitness.controllers.HelpModelController HelpViewModel) {
        this.mHelpViewModel = HelpViewModel;
        synchronized(this) {
            // Bit 0x1 records that the controller changed. It is ORed in, so a pending
            // invalidateAll bit survives until executeBindings clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.helpViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside a controller that is already set do not
        // refresh the texts. setHelpViewModel or invalidateAll must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.controllers.HelpModelController helpViewModel = mHelpViewModel;
        java.lang.String helpViewModelValue0 = null;
        java.lang.String helpViewModelValue1 = null;

        // Mask 0x3 covers both the controller bit and the invalidateAll bit. For example,
        // setHelpViewModel alone leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so both texts
        // are recomputed. A null controller or a null getHelp() result yields null for both
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (helpViewModel != null && helpViewModel.getHelp() != null ? helpViewModel.getHelp().getQuestion() : null)
            helpViewModelValue0 = (helpViewModel != null && helpViewModel.getHelp() != null ? helpViewModel.getHelp().getQuestion() : null);
            // read (helpViewModel != null && helpViewModel.getHelp() != null ? helpViewModel.getHelp().getAnswer() : null)
            helpViewModelValue1 = (helpViewModel != null && helpViewModel.getHelp() != null ? helpViewModel.getHelp().getAnswer() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, helpViewModelValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, helpViewModelValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
