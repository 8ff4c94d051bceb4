/*
 * Binds one exercise row: the exercise, a region flag and a selection flag are kept, and each
 * change is recorded as a bit in a dirty mask. Each setter stores its value, sets its bit under
 * the object lock and requests a rebind. executeBindings then takes and clears the mask, works out
 * the title text, three background drawables and a thumbnail URL, and applies them through the
 * data binding adapters and BindingAdapterUtils.loadImage. invalidateAll sets a bit that every
 * group in executeBindings tests, so it refreshes everything.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenvivia.health.fitness.R;

public class RowSelectExercisesBindingImpl extends RowSelectExercisesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array, so
     * slots 6 to 8 are these three and slots 0 to 5 are the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.selectable, 6);
        sViewsWithIds.put(R.id.select_plan_imageview, 7);
        sViewsWithIds.put(R.id.preview_exercises, 8);
    }

    public RowSelectExercisesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 9 slots, which is the highest slot
        // used below (8) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowSelectExercisesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot, so the order must match the base constructor's parameters;
        // for example slot 5 is the title TextView and slot 2 the thumbnail ImageView. The 0 is
        // the number of observed local fields, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that were used to locate these six views; the three id-only views were
        // found by id and keep their tags.
        this.parentLayout.setTag(null);
        this.planTitle.setTag(null);
        this.planTitleLinear.setTag(null);
        this.selectExerciseRelative.setTag(null);
        this.selectPlan.setTag(null);
        this.thumbnailSelectable.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then marks everything
        // stale so the first rebind fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask with flag 3 instead of OR-ing it in. Every group tested in
     * executeBindings (0x9, 0xb, 0xc) contains 0x8, so the next pass recomputes the name,
     * backgrounds and thumbnail.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true from a setter or invalidateAll call until the next executeBindings pass clears
     * the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 94 isUsRegion, 43 exercise, 169 selected
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for any other id, leaving
        // state unchanged. For ids 94 and 169 the argument is unboxed, so it must be a non-null
        // Boolean or the cast throws.
        boolean variableSet = true;
        if (94 == variableId) {
            setIsUsRegion((boolean) variable);
        }
        else if (43 == variableId) {
            setExercise((com.fenvivia.health.fitness.data.model.json.Exercise) variable);
        }
        else if (169 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes the field first, then sets its bit under the lock, notifies listeners of
     * the property id and requests a rebind. Because the field is written before the bit, a pass
     * that sees the bit also reads the new value.
     */
    @Override
    public void setIsUsRegion(boolean IsUsRegion) {
        this.mIsUsRegion = IsUsRegion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x1 feeds the title text and, together with the region flag, the thumbnail URL.
     */
    @Override
    public void setExercise(@Nullable com.fenvivia.health.fitness.data.model.json.Exercise Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only the three backgrounds.
     */
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so edits inside the Exercise object are not picked up.
     * The row refreshes only when a setter or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a setter that runs during this pass sets its
     * bit again and causes a later rebind instead of being lost. Values are read into locals; each
     * block runs only if its input bits are set, and results it skips stay null.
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
        boolean isUsRegion = mIsUsRegion;
        java.lang.String exerciseName = null;
        android.graphics.drawable.Drawable planTitleLinearAndroidDrawableBgBlurGreenTransparentRoundedPlanTitleLinearAndroidDrawableBgBlurBlackTransparentHalfRounded = null;
        android.graphics.drawable.Drawable selectExerciseRelativeBgGreenRoundedBorderGreenSelectExerciseRelativeBgGrayRoundedNoBorder = null;
        java.lang.String exerciseFemaleThumbnailEuUrlExerciseFemaleThumbnailUrl = null;
        android.graphics.drawable.Drawable selectPlanAndroidDrawableBgAddPlanSelectPlanAndroidDrawableBgAddPlanGray = null;
        java.lang.String exerciseFemaleThumbnailEuUrl = null;
        java.lang.String exerciseFemaleThumbnailUrl = null;

        // 0x9 means the exercise changed or everything was invalidated. With a null exercise the
        // name stays null, so the title is set to null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (exercise != null) {
                    // read exercise.name
                    exerciseName = exercise.getName();
                }
        }
        // 0xb means the exercise, the region or everything changed. The branch sets a local bit,
        // 0x80 when isUsRegion is true and 0x40 when it is false, so only the matching URL getter
        // runs below.
        if((dirtyFlags & 0xbL) != 0) {
            if(isUsRegion) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // 0xc means the selection changed or everything was invalidated, and all three drawables
        // switch together. Example: setSelected(true) alone gives mask 0x4; 0x4 & 0x9 and 0x4 &
        // 0xb are both 0, so only this block and the background calls run, and the title and
        // thumbnail keep what they show.
        if((dirtyFlags & 0xcL) != 0) {
            if(Selected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }

                    // read Selected ? @drawable/bg_blur_green_transparent_rounded : @drawable/bg_blur_black_transparent_half_rounded
                    planTitleLinearAndroidDrawableBgBlurGreenTransparentRoundedPlanTitleLinearAndroidDrawableBgBlurBlackTransparentHalfRounded = Selected ? AppCompatResources.getDrawable(planTitleLinear.getContext(), R.drawable.bg_blur_green_transparent_rounded) : AppCompatResources.getDrawable(planTitleLinear.getContext(), R.drawable.bg_blur_black_transparent_half_rounded);
                    // read Selected ? @drawable/bg_green_rounded_border_green : @drawable/bg_gray_rounded_no_border
                    selectExerciseRelativeBgGreenRoundedBorderGreenSelectExerciseRelativeBgGrayRoundedNoBorder = Selected ? AppCompatResources.getDrawable(selectExerciseRelative.getContext(), R.drawable.bg_green_rounded_border_green) : AppCompatResources.getDrawable(selectExerciseRelative.getContext(), R.drawable.bg_gray_rounded_no_border);
                    // read Selected ? @drawable/bg_add_plan : @drawable/bg_add_plan_gray
                    selectPlanAndroidDrawableBgAddPlanSelectPlanAndroidDrawableBgAddPlanGray = Selected ? AppCompatResources.getDrawable(selectPlan.getContext(), R.drawable.bg_add_plan) : AppCompatResources.getDrawable(selectPlan.getContext(), R.drawable.bg_add_plan_gray);
        }
        // Runs only when the region step set 0x40 or 0x80. Example: setIsUsRegion(false) gives
        // mask 0x2, 0x2 & 0xb is nonzero, 0x40 is set, and only getFemaleThumbnailEuUrl is read.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (exercise != null) {
                    if ((dirtyFlags & 0x80L) != 0) {
                        // read exercise.femaleThumbnailUrl
                        exerciseFemaleThumbnailUrl = exercise.getFemaleThumbnailUrl();
                    }
                    if ((dirtyFlags & 0x40L) != 0) {
                        // read exercise.femaleThumbnailEuUrl
                        exerciseFemaleThumbnailEuUrl = exercise.getFemaleThumbnailEuUrl();
                    }
                }
        }
        // Picks between the two URL locals; the one not read is still null, and a null exercise
        // leaves both null.
        if ((dirtyFlags & 0xbL) != 0) {
                // read isUsRegion ? exercise.femaleThumbnailUrl : exercise.femaleThumbnailEuUrl
                exerciseFemaleThumbnailEuUrlExerciseFemaleThumbnailUrl = isUsRegion ? exerciseFemaleThumbnailUrl : exerciseFemaleThumbnailEuUrl;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planTitle, exerciseName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.planTitleLinear, planTitleLinearAndroidDrawableBgBlurGreenTransparentRoundedPlanTitleLinearAndroidDrawableBgBlurBlackTransparentHalfRounded);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectExerciseRelative, selectExerciseRelativeBgGreenRoundedBorderGreenSelectExerciseRelativeBgGrayRoundedNoBorder);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectPlan, selectPlanAndroidDrawableBgAddPlanSelectPlanAndroidDrawableBgAddPlanGray);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // loadImage can receive null here whenever no exercise is bound.
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImage(this.thumbnailSelectable, exerciseFemaleThumbnailEuUrlExerciseFemaleThumbnailUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): isUsRegion
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
        flags 4, 5, 8-11 (0x10L, 0x20L, 0x100L-0x800L): selected ? background drawables
        flags 6, 7 (0x40L, 0x80L): isUsRegion ? exercise.femaleThumbnailUrl : exercise.femaleThumbnailEuUrl
       flag mapping end*/
}
