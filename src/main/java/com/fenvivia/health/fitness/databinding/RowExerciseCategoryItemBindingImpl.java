/*
 * Binds one exercise category row to a single input. setExerciseCategory stores the category, sets
 * bit 0x1 and requests a rebind. executeBindings then snapshots and clears the bits under the lock
 * and redraws the whole row. The category supplies the thumbnail URL for imageView, the title
 * text, and a checked flag that chooses one of two backgrounds for the RelativeLayout wrapper and
 * one of two for the title. The constructor pulls six views from mapBindings and invalidates all,
 * so the first pass draws the row.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowExerciseCategoryItemBindingImpl extends RowExerciseCategoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_exercise, 4);
        // The two views with only an id go to slots 4 and 5. The four tagged views occupy slots 0
        // to 3, and slot 1 is the RelativeLayout kept in mboundView1.
        sViewsWithIds.put(R.id.new_article_image, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public RowExerciseCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowExerciseCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit besides the category bit, and the 0x3 mask in
                // executeBindings covers both, so this forces a full redraw.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (44 == variableId) {
            setExerciseCategory((com.fenvivia.health.fitness.data.model.json.ExerciseCategory) variable);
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

    public void setExerciseCategory(@Nullable com.fenvivia.health.fitness.data.model.json.ExerciseCategory ExerciseCategory) {
        this.mExerciseCategory = ExerciseCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id that setVariable routes to this setter.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.data.model.json.ExerciseCategory exerciseCategory = mExerciseCategory;
        java.lang.String exerciseCategoryGetFemaleCategoryThumbnail = null;
        boolean exerciseCategoryIsChecked = false;
        java.lang.String exerciseCategoryGetName = null;
        android.graphics.drawable.Drawable textTitleContextTextTitleContextCBgBlurGreenTransparentRoundedCBgBlurBlackTransparentHalfRounded = null;
        android.graphics.drawable.Drawable exerciseCategoryIsCheckedMboundView1ContextCBgGreenRoundedBorderGreenCBgGrayRoundedNoBorder = null;

        // With only one input, every pass that finds any bit set re-reads the category and
        // re-applies all four view updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves the URL and name null and the checked flag false, so the
                // row gets the unchecked backgrounds, empty text and a null image URL.
                if (exerciseCategory != null) {
                    // read exerciseCategory.femaleCategoryThumbnail
                    exerciseCategoryGetFemaleCategoryThumbnail = exerciseCategory.getFemaleCategoryThumbnail();
                    // read exerciseCategory.name
                    exerciseCategoryGetName = exerciseCategory.getName();
                    // read exerciseCategory.isChecked
                    exerciseCategoryIsChecked = exerciseCategory.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(exerciseCategoryIsChecked) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }



                // read exerciseCategory.isChecked ? @drawable/bg_green_rounded_border_green : @drawable/bg_gray_rounded_no_border
                exerciseCategoryIsCheckedMboundView1ContextCBgGreenRoundedBorderGreenCBgGrayRoundedNoBorder = ((exerciseCategoryIsChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_green_rounded_border_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_gray_rounded_no_border)));
                // read exerciseCategory.isChecked ? @drawable/bg_blur_green_transparent_rounded : @drawable/bg_blur_black_transparent_half_rounded
                textTitleContextTextTitleContextCBgBlurGreenTransparentRoundedCBgBlurBlackTransparentHalfRounded = ((exerciseCategoryIsChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textTitle.getContext(), R.drawable.bg_blur_green_transparent_rounded)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textTitle.getContext(), R.drawable.bg_blur_black_transparent_half_rounded)));
        }
        // Example: setExerciseCategory(c) sets 0x1, and 0x1 & 0x3 is nonzero, so the image, both
        // backgrounds and the title are all re-applied from c in this one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail goes through loadImageWithoutPlaceHolder, not the loadImage helper
            // that the exercise row uses.
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageWithoutPlaceHolder(this.imageView, exerciseCategoryGetFemaleCategoryThumbnail);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, exerciseCategoryIsCheckedMboundView1ContextCBgGreenRoundedBorderGreenCBgGrayRoundedNoBorder);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textTitle, textTitleContextTextTitleContextCBgBlurGreenTransparentRoundedCBgBlurBlackTransparentHalfRounded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, exerciseCategoryGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exerciseCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
