/*
 * Binds an equipment row. The constructor maps three views, passes the image and the root to the
 * superclass, keeps the name text view and schedules a full rebind. setEquipmentName stores the
 * name and sets dirty bit 0x1. The later executeBindings copies the name into the text view when
 * bit 0x1 or the full-invalidation bit 0x2 is set. Flags are read and cleared under the instance
 * lock so that a change is not lost.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class RowEquipmentsBindingImpl extends RowEquipmentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id. The root fills slot 0 and the name text view fills slot 2
        // through their binding tags.
        sViewsWithIds.put(R.id.equipment_image, 1);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowEquipmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image and the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowEquipmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags on the root and the name view once mapping is done.
        this.parentLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 so the first pass shows the name even if the setter is never called.
                // With no name set, the text becomes null.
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
        // Other ids return false. A value of this id that is not a String makes the cast throw.
        if (BR.equipmentName == variableId) {
            setEquipmentName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEquipmentName(@Nullable String EquipmentName) {
        this.mEquipmentName = EquipmentName;
        synchronized(this) {
            // The bit is set before the notify, so the scheduled pass sees it. Several calls
            // before one pass produce a single text update with the latest name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.equipmentName);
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
            // Takes a snapshot of the flags and clears them under the lock, so a bit set by a
            // concurrent setter is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String equipmentName = mEquipmentName;
        java.lang.String equipmentNameValue0 = null;

        // For example, flags of 0x2 after construction give 0x2 & 0x3 = 2, so the name is shown.
        // Flags of 0 after a pass with no change skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            // read equipmentName
            equipmentNameValue0 = equipmentName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter leaves the view unchanged when the new text equals what it
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, equipmentNameValue0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equipmentName
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
