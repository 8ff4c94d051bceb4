/*
 * Binds an injury sign-up row. The name goes into equipmentName, and the selected flag picks the
 * backgrounds of parentLayout and selectPlan: green rounded and add-plan when selected, the gray
 * variants otherwise. setSelectedInjury sets dirty bit 0x1 and setInjuryName sets 0x2, and each
 * requests a rebind. executeBindings clears the bits under the lock and redoes only the work whose
 * bit, or the full-invalidate bit 0x4, is set.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class RowInjuriesSignupBindingImpl extends RowInjuriesSignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // select_plan_imageview and equipment_image are found by id into slots 4 and 5; the other
        // four views come from binding tags.
        sViewsWithIds.put(R.id.select_plan_imageview, 4);
        sViewsWithIds.put(R.id.equipment_image, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowInjuriesSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowInjuriesSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 parentLayout, 2 selectPlan, 3 equipmentName, 4 selectPlanImageview
        // and 5 equipmentImage.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.equipmentName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentLayout.setTag(null);
        this.selectPlan.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedInjury == variableId) {
            // The selected value is unboxed, so it must be a non-null Boolean; the name must be a
            // String or null.
            setSelectedInjury((boolean) variable);
        }
        else if (BR.injuryName == variableId) {
            setInjuryName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedInjury(boolean SelectedInjury) {
        this.mSelectedInjury = SelectedInjury;
        synchronized(this) {
            // Bit 0x1 is in the background mask 0x5 but not in the text mask 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedInjury);
        super.requestRebind();
    }
    public void setInjuryName(@Nullable java.lang.String InjuryName) {
        this.mInjuryName = InjuryName;
        synchronized(this) {
            // Bit 0x2 reaches only the text mask 0x6, so a name change never reloads drawables.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.injuryName);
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
            // Zeroed under the lock so setters called during this pass mark the next one.
            mDirtyFlags = 0;
        }
        boolean selectedInjury = mSelectedInjury;
        android.graphics.drawable.Drawable parentLayoutSelectedInjuryBgGreenRoundedBgGrayRoundedNoBorderSmallRadius = null;
        android.graphics.drawable.Drawable selectPlanSelectedInjuryBgAddPlanBgAddPlanGray = null;
        java.lang.String injuryName = mInjuryName;

        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedInjury) {
                        // 0x50 sets 0x10 and 0x40, and 0x28 sets 0x8 and 0x20, recording in the
                        // local copy which side of both ternaries was taken.
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // read parentLayout.getContext(), (selectedInjury) ? @drawable/bg_green_rounded : @drawable/bg_gray_rounded_no_border_small_radius
                parentLayoutSelectedInjuryBgGreenRoundedBgGrayRoundedNoBorderSmallRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(parentLayout.getContext(), (selectedInjury) ? R.drawable.bg_green_rounded : R.drawable.bg_gray_rounded_no_border_small_radius);
                // read selectPlan.getContext(), (selectedInjury) ? @drawable/bg_add_plan : @drawable/bg_add_plan_gray
                selectPlanSelectedInjuryBgAddPlanBgAddPlanGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectPlan.getContext(), (selectedInjury) ? R.drawable.bg_add_plan : R.drawable.bg_add_plan_gray);
        }
        // Example: after setInjuryName alone the flags are 0x2. Then 0x2 & 0x6 sets the text, and
        // 0x2 & 0x5 is 0, so both backgrounds are left alone; a null name sets the text to null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipmentName, injuryName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setSelectedInjury(false) gives flags 0x1, so both gray drawables are
            // applied and the text is untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parentLayout, parentLayoutSelectedInjuryBgGreenRoundedBgGrayRoundedNoBorderSmallRadius);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectPlan, selectPlanSelectedInjuryBgAddPlanBgAddPlanGray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedInjury
        flag 1 (0x2L): injuryName
        flag 2 (0x4L): null
        flag 3 (0x8L): (selectedInjury) ? @drawable/bg_green_rounded : @drawable/bg_gray_rounded_no_border_small_radius
        flag 4 (0x10L): (selectedInjury) ? @drawable/bg_green_rounded : @drawable/bg_gray_rounded_no_border_small_radius
        flag 5 (0x20L): (selectedInjury) ? @drawable/bg_add_plan : @drawable/bg_add_plan_gray
        flag 6 (0x40L): (selectedInjury) ? @drawable/bg_add_plan : @drawable/bg_add_plan_gray
    flag mapping end*/
}
