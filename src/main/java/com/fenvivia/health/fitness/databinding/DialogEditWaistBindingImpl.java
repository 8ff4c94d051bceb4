/*
 * Binds an edit-waist dialog whose only data is the validData flag, which picks the save button's
 * background. setValidData and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings then takes the bits under the lock and, when either bit is set, loads the
 * matching drawable and applies it. The other views are only mapped and exposed, never written
 * here.
 */
package com.fenvivia.health.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.R;

public class DialogEditWaistBindingImpl extends DialogEditWaistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // saveButton has no id entry: it sits in slot 1 as a bound view, and its tag is reset in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.weight, 3);
        sViewsWithIds.put(R.id.measure_system, 4);
        sViewsWithIds.put(R.id.edit_waist, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEditWaistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, saveButton in slot 1, and ids 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditWaistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // editWaist from slot 5 is passed first and saveButton from slot 1 third, following the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is part of the 0x3 mask, so the first pass sets a
                // background even if setValidData was never called; validData is then false, which
                // gives the disabled drawable.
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
        // A null argument throws on unboxing; any other id returns false.
        if (211 == variableId) {
            setValidData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies with id 211 as setVariable expects,
     * then requests a rebind.
     */
    public void setValidData(boolean ValidData) {
        this.mValidData = ValidData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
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
        Drawable saveButtonBackground = null;
        boolean validData = mValidData;

        // Example: setValidData(true) leaves 0x1 dirty, so bg_green_rounded_main is loaded. A
        // value of false, including the default on a bare invalidateAll, selects
        // bg_green_gray_rounded_disabled.
        if ((dirtyFlags & 0x3L) != 0) {
            if(validData) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            saveButtonBackground = AppCompatResources.getDrawable(saveButton.getContext(), validData ? R.drawable.bg_green_rounded_main : R.drawable.bg_green_gray_rounded_disabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x3 test as above, so a pass without these bits leaves the current
            // background untouched.
            ViewBindingAdapter.setBackground(this.saveButton, saveButtonBackground);
        }
    }
    // dirty flag: 0x1 validData, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
