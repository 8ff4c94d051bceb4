/*
 * Keeps one equipment row in step with two inputs, a selected flag and a name. Each setter stores
 * its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and re-applies only what changed: the selected flag
 * picks the backgrounds of selectPlan and parentLayout, and the name fills equipmentName. The
 * constructor locates the views once and then invalidates everything, so the first pass applies
 * both inputs.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowEquipmentsSignupBindingImpl extends RowEquipmentsSignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression get fixed slots 4 and 5 in the six-slot
        // bindings array, and slots 0 to 3 hold the views the layout tags for binding.
        sViewsWithIds.put(R.id.select_plan_imageview, 4);
        sViewsWithIds.put(R.id.equipment_image, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowEquipmentsSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowEquipmentsSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags that mapBindings used frees each view's tag for other use, and
        // setRootTag then ties the root view to this binding.
        this.equipmentName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentLayout.setTag(null);
        this.selectPlan.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit. invalidateAll narrows it to 0x4,
        // which both masks in executeBindings include, so the first pass sets the backgrounds and
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter that ran after the
            // last snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, telling the caller this layout has no such
        // variable; a null passed for the boolean id fails when it is unboxed.
        if (170 == variableId) {
            setSelectedEquipment((boolean) variable);
        }
        else if (41 == variableId) {
            setEquipmentName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setSelectedEquipment(final boolean SelectedEquipment) {
        this.mSelectedEquipment = SelectedEquipment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed here is the same one setVariable routes to this setter.
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public void setEquipmentName(final java.lang.String EquipmentName) {
        this.mEquipmentName = EquipmentName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs after this
        // snapshot leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectedEquipment = mSelectedEquipment;
        java.lang.String equipmentName = mEquipmentName;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableSelectPlanContextCBgAddPlanCBgAddPlanGray = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableParentLayoutContextCBgGreenRoundedCBgWhiteBorderGrayNew = null;

        // Mask 0x5 matches the selected bit or the full-invalidate bit. For example,
        // setEquipmentName alone leaves only 0x2, so no drawables are reloaded and only the 0x6
        // branch below sets the text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (selectedEquipment) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x8L;
            }


            // With selectedEquipment true, selectPlan gets bg_add_plan and parentLayout gets
            // bg_green_rounded; with false they get bg_add_plan_gray and bg_white_border_gray_new.
            androidxAppCompatResourcesGetDrawableSelectPlanContextCBgAddPlanCBgAddPlanGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectPlan.getContext(), selectedEquipment ? com.fenvivia.health.fitness.R.drawable.bg_add_plan : com.fenvivia.health.fitness.R.drawable.bg_add_plan_gray);
            androidxAppCompatResourcesGetDrawableParentLayoutContextCBgGreenRoundedCBgWhiteBorderGrayNew = androidx.appcompat.content.res.AppCompatResources.getDrawable(parentLayout.getContext(), selectedEquipment ? com.fenvivia.health.fitness.R.drawable.bg_green_rounded : com.fenvivia.health.fitness.R.drawable.bg_white_border_gray_new);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parentLayout, androidxAppCompatResourcesGetDrawableParentLayoutContextCBgGreenRoundedCBgWhiteBorderGrayNew);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectPlan, androidxAppCompatResourcesGetDrawableSelectPlanContextCBgAddPlanCBgAddPlanGray);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null name is handed to the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipmentName, equipmentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedEquipment
        flag 1 (0x2L): equipmentName
        flag 2 (0x4L): null
    flag mapping end*/
}
