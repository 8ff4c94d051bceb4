/*
 * Binds a plan row whose three backgrounds follow the bound PlanRoom's selected state.
 * setTrainingProgram stores the plan, sets bit 0x1 under the object lock and requests a rebind;
 * invalidateAll sets 0x2. executeBindings takes and clears the mask and, if either bit is set,
 * reads isSelected() once and applies a matching drawable to the title strip, the add button and
 * the outer container. The title text and image are not bound here.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenvivia.health.fitness.R;

public class RowShowAllPlansBindingImpl extends RowShowAllPlansBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * planTitle is in slot 6 among the id-only views, so its text is never set by this binding;
     * only slots 0 to 3 carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.plan_image, 4);
        sViewsWithIds.put(R.id.select_plan_imageview, 5);
        sViewsWithIds.put(R.id.plan_title, 6);
        sViewsWithIds.put(R.id.textView, 7);
    }
    /**
     * Holds the root layout, which the base class has no field for, so that its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowShowAllPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: slots 0 to 3 are tagged views and slots 4 to 7 are id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowShowAllPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the base constructor's parameters; for example slot 1 is the
        // outer container and slot 2 the add button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planTitleLinear.setTag(null);
        this.selectPlan.setTag(null);
        this.selectPlanRelative.setTag(null);
        setRootTag(root);
        // Makes the first rebind apply the three backgrounds, even before any plan is set.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x2, which the single tested mask 0x3 contains.
     */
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

    // variable id 202: trainingProgram
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles only id 202 and returns false for any other id; the argument must be a PlanRoom
        // or null.
        boolean variableSet = true;
        if (202 == variableId) {
            setTrainingProgram((com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 after storing the plan, so a pass that sees the bit reads the new plan.
     */
    @Override
    public void setTrainingProgram(@Nullable com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom TrainingProgram) {
        this.mTrainingProgram = TrainingProgram;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    /**
     * Nothing inside PlanRoom is observed, so toggling its selected state shows only after
     * setTrainingProgram or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so changes made during the pass are marked again
     * for a later rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom trainingProgram = mTrainingProgram;
        android.graphics.drawable.Drawable planTitleLinearAndroidDrawableBgBlurGreenTransparentRoundedPlanTitleLinearAndroidDrawableBgBlurBlackTransparentHalfRounded = null;
        android.graphics.drawable.Drawable selectPlanRelativeBgGreenRoundedBorderGreenSelectPlanRelativeBgGrayRoundedNoBorder = null;
        boolean selectedTrainingProgram = false;
        android.graphics.drawable.Drawable selectPlanAndroidDrawableBgAddPlanSelectPlanAndroidDrawableBgAddPlanGray = null;

        // A null plan leaves selectedTrainingProgram false, so the gray and black drawables are
        // used.
        if ((dirtyFlags & 0x3L) != 0) {



                if (trainingProgram != null) {
                    // read trainingProgram.selected
                    selectedTrainingProgram = trainingProgram.isSelected();
                }
            // The branch only sets bits on the local copy; each drawable below is chosen directly
            // from selectedTrainingProgram.
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTrainingProgram) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                    // read selectedTrainingProgram ? @drawable/bg_green_rounded_border_green : @drawable/bg_gray_rounded_no_border
                    selectPlanRelativeBgGreenRoundedBorderGreenSelectPlanRelativeBgGrayRoundedNoBorder = selectedTrainingProgram ? AppCompatResources.getDrawable(selectPlanRelative.getContext(), R.drawable.bg_green_rounded_border_green) : AppCompatResources.getDrawable(selectPlanRelative.getContext(), R.drawable.bg_gray_rounded_no_border);
                    // read selectedTrainingProgram ? @drawable/bg_add_plan : @drawable/bg_add_plan_gray
                    selectPlanAndroidDrawableBgAddPlanSelectPlanAndroidDrawableBgAddPlanGray = selectedTrainingProgram ? AppCompatResources.getDrawable(selectPlan.getContext(), R.drawable.bg_add_plan) : AppCompatResources.getDrawable(selectPlan.getContext(), R.drawable.bg_add_plan_gray);
                    // read selectedTrainingProgram ? @drawable/bg_blur_green_transparent_rounded : @drawable/bg_blur_black_transparent_half_rounded
                    planTitleLinearAndroidDrawableBgBlurGreenTransparentRoundedPlanTitleLinearAndroidDrawableBgBlurBlackTransparentHalfRounded = selectedTrainingProgram ? AppCompatResources.getDrawable(planTitleLinear.getContext(), R.drawable.bg_blur_green_transparent_rounded) : AppCompatResources.getDrawable(planTitleLinear.getContext(), R.drawable.bg_blur_black_transparent_half_rounded);
        }
        // Example: binding a plan whose isSelected() is true gives mask 0x1, and the three calls
        // apply bg_blur_green_transparent_rounded, bg_add_plan and bg_green_rounded_border_green.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.planTitleLinear, planTitleLinearAndroidDrawableBgBlurGreenTransparentRoundedPlanTitleLinearAndroidDrawableBgBlurBlackTransparentHalfRounded);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectPlan, selectPlanAndroidDrawableBgAddPlanSelectPlanAndroidDrawableBgAddPlanGray);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectPlanRelative, selectPlanRelativeBgGreenRoundedBorderGreenSelectPlanRelativeBgGrayRoundedNoBorder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainingProgram
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): trainingProgram.selected ? background drawables
       flag mapping end*/
}
