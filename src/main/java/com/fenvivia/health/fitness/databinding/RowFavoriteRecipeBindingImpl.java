/*
 * Binds one favourite-recipe row. A Recipe supplies the title text, the thumbnail loaded into
 * imageView, and whether the video icon in slot 2 is shown. setRecipe stores the value, sets dirty
 * bit 0x2 and asks for a rebind. executeBindings later takes and clears the bits under the object
 * lock, and it refreshes all three views when the recipe bit or the full-invalidate bit 0x4 is
 * set.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;

public class RowFavoriteRecipeBindingImpl extends RowFavoriteRecipeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView2;

    public RowFavoriteRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, and with no id table every view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFavoriteRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.parentLayout.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and executeBindings tests the mask 0x6, so this
                // bit alone refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll ran since the last executeBindings, which
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable.
        if (BR.recipe == variableId) {
            setRecipe((com.fenvivia.health.fitness.data.model.json.Recipe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecipe(@Nullable com.fenvivia.health.fitness.data.model.json.Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            // Recipe bit: after setRecipe alone, 0x2 & 0x6 is nonzero, so the name, thumbnail and
            // icon are all rebound together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recipe);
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
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.data.model.json.Recipe recipe = mRecipe;
        java.lang.String recipeName = null;
        int videoIconVisibility = 0;
        boolean recipeIsVideo = false;
        java.lang.String recipeThumbnail = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null recipe the name and thumbnail stay null and isVideo stays false, so
                // the icon gets GONE and the title is set to null.
                if (recipe != null) {
                    // read recipe.name
                    recipeName = recipe.getName();
                    // read recipe.thumbnail
                    recipeThumbnail = recipe.getThumbnail();
                    // read recipe.isVideo
                    recipeIsVideo = recipe.isVideo();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(recipeIsVideo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read recipe.isVideo ? View.VISIBLE : View.GONE
                videoIconVisibility = ((recipeIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageWithoutPlaceHolder(this.imageView, recipeThumbnail);
            this.mboundView2.setVisibility(videoIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, recipeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): recipe
        flag 2 (0x4L): null
        flag 3 (0x8L): recipe.isVideo ? View.VISIBLE : View.GONE
        flag 4 (0x10L): recipe.isVideo ? View.VISIBLE : View.GONE
    flag mapping end*/
}
