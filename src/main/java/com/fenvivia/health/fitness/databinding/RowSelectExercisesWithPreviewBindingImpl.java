/*
 * Binds an exercise row that shows a title and three backgrounds that depend on selection.
 * setExercise and setSelected store their value, set bit 0x1 or 0x2 in a dirty mask under the
 * object lock, and request a rebind. executeBindings takes and clears the mask, reads the exercise
 * name and the drawables whose inputs changed, and applies them through the data binding adapters.
 * invalidateAll sets 0x4, which both tested groups include, so every bound view is refreshed.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class RowSelectExercisesWithPreviewBindingImpl extends RowSelectExercisesWithPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 7 hold views found by id with no binding expression; slots 0 to 4 are tagged
     * views, giving 8 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.select_plan_imageview, 6);
        sViewsWithIds.put(R.id.preview_exercises, 7);
    }
    /**
     * Keeps the root layout privately because the base class has no field for it; its tag is
     * cleared like those of the other bound views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowSelectExercisesWithPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowSelectExercisesWithPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters; for example slot 4 is the title
        // and slot 3 its container.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planTitle.setTag(null);
        this.planTitleLinear.setTag(null);
        this.selectExerciseRelative.setTag(null);
        this.selectPlan.setTag(null);
        setRootTag(root);
        // Makes the first rebind set the title and all three backgrounds.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the mask; this is enough because the masks 0x5 and 0x6 both
     * contain 0x4.
     */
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
        // Returns false and changes nothing for any id other than BR.exercise and BR.selected. For
        // BR.selected the argument is unboxed, so a null throws.
        boolean variableSet = true;
        if (BR.exercise == variableId) {
            setExercise((com.fenvivia.health.fitness.data.model.json.Exercise) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExercise(@Nullable com.fenvivia.health.fitness.data.model.json.Exercise Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exercise);
        super.requestRebind();
    }

    /**
     * Bit 0x2 drives only the backgrounds, so changing selection never re-reads the exercise name.
     */
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so edits inside the Exercise object appear only after setExercise or
     * invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a setter that runs mid-pass triggers a fresh
     * rebind rather than being dropped; the values are then read into locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.data.model.json.Exercise exercise = mExercise;
        boolean Selected = mSelected;
        java.lang.String exerciseName = null;
        android.graphics.drawable.Drawable planTitleLinearAndroidDrawableBgBlurGreenTransparentRoundedPlanTitleLinearAndroidDrawableBgBlurBlackTransparentHalfRounded = null;
        android.graphics.drawable.Drawable selectExerciseRelativeBgGreenRoundedBorderGreenSelectExerciseRelativeBgGrayRoundedNoBorder = null;
        android.graphics.drawable.Drawable selectPlanAndroidDrawableBgAddPlanSelectPlanAndroidDrawableBgAddPlanGray = null;

        // 0x5 means the exercise changed or everything was invalidated; a null exercise leaves the
        // name null, so the title is cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (exercise != null) {
                    // read exercise.name
                    exerciseName = exercise.getName();
                }
        }
        // 0x6 means the selection changed or everything was invalidated. Example:
        // setSelected(false) gives mask 0x2, so only this block runs, taking the second drawable
        // of each pair.
        if ((dirtyFlags & 0x6L) != 0) {

                if(Selected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                    // read Selected ? @drawable/bg_blur_green_transparent_rounded : @drawable/bg_blur_black_transparent_half_rounded
                    planTitleLinearAndroidDrawableBgBlurGreenTransparentRoundedPlanTitleLinearAndroidDrawableBgBlurBlackTransparentHalfRounded = Selected ? AppCompatResources.getDrawable(planTitleLinear.getContext(), R.drawable.bg_blur_green_transparent_rounded) : AppCompatResources.getDrawable(planTitleLinear.getContext(), R.drawable.bg_blur_black_transparent_half_rounded);
                    // read Selected ? @drawable/bg_green_rounded_border_green : @drawable/bg_gray_rounded_no_border
                    selectExerciseRelativeBgGreenRoundedBorderGreenSelectExerciseRelativeBgGrayRoundedNoBorder = Selected ? AppCompatResources.getDrawable(selectExerciseRelative.getContext(), R.drawable.bg_green_rounded_border_green) : AppCompatResources.getDrawable(selectExerciseRelative.getContext(), R.drawable.bg_gray_rounded_no_border);
                    // read Selected ? @drawable/bg_add_plan : @drawable/bg_add_plan_gray
                    selectPlanAndroidDrawableBgAddPlanSelectPlanAndroidDrawableBgAddPlanGray = Selected ? AppCompatResources.getDrawable(selectPlan.getContext(), R.drawable.bg_add_plan) : AppCompatResources.getDrawable(selectPlan.getContext(), R.drawable.bg_add_plan_gray);
        }
        // Adapters run only for groups whose bits were set, so views whose inputs did not change
        // keep their content.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planTitle, exerciseName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.planTitleLinear, planTitleLinearAndroidDrawableBgBlurGreenTransparentRoundedPlanTitleLinearAndroidDrawableBgBlurBlackTransparentHalfRounded);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectExerciseRelative, selectExerciseRelativeBgGreenRoundedBorderGreenSelectExerciseRelativeBgGrayRoundedNoBorder);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectPlan, selectPlanAndroidDrawableBgAddPlanSelectPlanAndroidDrawableBgAddPlanGray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): selected ? background drawables
       flag mapping end*/
}
