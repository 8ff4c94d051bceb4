/*
 * Binds one exercise row. setExercise and setIsUsRegion store their values, set dirty bits and
 * request a rebind, and executeBindings then snapshots and clears the bits and updates only the
 * affected views. The exercise drives the title text and whether recipeIsSaved is visible.
 * Together with the region flag it also decides which thumbnail URL goes to
 * BindingAdapterUtils.loadImage. The constructor unpacks a seven-slot view array and invalidates
 * all, so the first pass applies every input.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowExerciseBindingImpl extends RowExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.non_selectable, 4);
        sViewsWithIds.put(R.id.new_exercise, 5);
        // These three views are found by id in slots 4 to 6. parentLayout, recipeIsSaved,
        // thumbnail and textTitle sit in slots 0 to 3 and are found through their binding tags.
        sViewsWithIds.put(R.id.new_article_image, 6);
    }

    public RowExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.parentLayout.setTag(null);
        this.recipeIsSaved.setTag(null);
        this.textTitle.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Setting only 0x4 replaces the all-ones initial value with a bit that every mask in
        // executeBindings covers, so the first pass runs each branch.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a null passed for the region id fails when it is unboxed to
        // boolean.
        if (43 == variableId) {
            setExercise((com.fenvivia.health.fitness.data.model.json.Exercise) variable);
        }
        else if (94 == variableId) {
            setIsUsRegion((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // there are no field changes to react to.
        return false;
    }

    public void setExercise(@Nullable com.fenvivia.health.fitness.data.model.json.Exercise Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setIsUsRegion(boolean IsUsRegion) {
        this.mIsUsRegion = IsUsRegion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.data.model.json.Exercise exercise = mExercise;
        java.lang.String exerciseGetName = null;
        boolean exerciseIsFavoriteViewVISIBLEViewGONE = false;
        boolean isUsRegion = mIsUsRegion;
        int recipeIsSavedAndroidVisibilityVISIBLEExerciseNull = 0;
        java.lang.String exerciseGetFemaleThumbnailUrl = null;
        java.lang.String exerciseGetFemaleThumbnailEuUrl = null;
        java.lang.String thumbnailUrl = null;

        // Mask 0x5 matches the exercise bit or the invalidate bit, so a region-only change skips
        // re-reading the name and favorite state.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null exercise, the name stays null and the favorite flag stays false, so
                // the title is cleared and recipeIsSaved is set to GONE.
                if (exercise != null) {
                    // read exercise.favorite
                    exerciseIsFavoriteViewVISIBLEViewGONE = exercise.isFavorite();
                    // read exercise.name
                    exerciseGetName = exercise.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(exerciseIsFavoriteViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read recipeIsSaved.android:visibility
                recipeIsSavedAndroidVisibilityVISIBLEExerciseNull = ((exerciseIsFavoriteViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x7 includes the region bit because the thumbnail depends on both inputs. The 0x10
        // or 0x8 bit set here on the local copy decides which of the two getters below runs, so
        // only the URL that is actually used gets read.
        if((dirtyFlags & 0x7L) != 0) {

                if(isUsRegion) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if((dirtyFlags & 0x10L) != 0) {

                // read exercise.femaleThumbnailUrl
                if (exercise != null) {
                    exerciseGetFemaleThumbnailUrl = exercise.getFemaleThumbnailUrl();
                }
        }
        if((dirtyFlags & 0x8L) != 0) {

                // read exercise.femaleThumbnailEuUrl
                if (exercise != null) {
                    exerciseGetFemaleThumbnailEuUrl = exercise.getFemaleThumbnailEuUrl();
                }
        }

        if((dirtyFlags & 0x7L) != 0) {

                // Example: setIsUsRegion(false) alone leaves 0x2, so 0x8 is set and the EU URL is
                // read from the current exercise and passed to loadImage. The title and visibility
                // stay as they were.
                thumbnailUrl = (isUsRegion) ? (exerciseGetFemaleThumbnailUrl) : (exerciseGetFemaleThumbnailEuUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.recipeIsSaved.setVisibility(recipeIsSavedAndroidVisibilityVISIBLEExerciseNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, exerciseGetName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImage(this.thumbnail, thumbnailUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): isUsRegion
        flag 2 (0x4L): null
    flag mapping end*/
}
