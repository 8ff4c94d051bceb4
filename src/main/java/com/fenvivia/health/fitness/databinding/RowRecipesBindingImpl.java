/*
 * Binds a Recipe to its row: the thumbnail goes to imageView without a placeholder and the name
 * goes to textTitle. Two images are shown or hidden: recipeIsSaved by isFavorite(), and the
 * unexposed mboundView3 by isVideo(). setRecipe, or setVariable with id 157, stores the recipe,
 * sets bit 0x2 and requests a rebind, while invalidateAll sets bit 0x4. executeBindings clears the
 * flags under the lock and, when 0x2 or 0x4 is present, reads the recipe and updates all four
 * views in one block.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;

public class RowRecipesBindingImpl extends RowRecipesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ImageView mboundView3;

    public RowRecipesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is parentLayout, 1 is recipeIsSaved, 2 is imageView, 3 is the video image
        // kept privately, and 4 is textTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowRecipesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        this.imageView.setTag(null);
        // Slot 3 has no public field, so it is only reachable here, and only its visibility is
        // bound.
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.parentLayout.setTag(null);
        this.recipeIsSaved.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to the recipe, so full invalidation uses 0x4 and the bind mask
                // is 0x6.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setRecipe((Recipe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipe(Recipe recipe) {
        this.mRecipe = recipe;
        synchronized(this) {
            // Uses bit 0x2, not 0x1. executeBindings tests against 0x6, so a 0x1 bit alone would
            // never trigger a bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setRecipe that arrives during
            // binding sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        int recipeVideoVideoVISIBLERecipeVideoVideoGONE = 0;
        int recipeFavoriteTrueVISIBLERecipeFavoriteFalseGONE = 0;
        Recipe recipe = mRecipe;
        String recipeName = null;
        // Defaults used when recipe is null: both booleans are false, so both images end up GONE,
        // and the name and thumbnail stay null.
        boolean recipeFavorite = false;
        String recipeThumbnail = null;
        boolean recipeVideo = false;

        // Matches when the recipe changed (0x2) or everything was invalidated (0x4); the recipe's
        // values are read only then.
        if ((dirtyFlags & 0x6L) != 0) {



                if (recipe != null) {
                    // read recipe.name
                    recipeName = recipe.getName();
                    // read recipe.favorite
                    recipeFavorite = recipe.isFavorite();
                    // read recipe.thumbnail
                    recipeThumbnail = recipe.getThumbnail();
                    // read recipe.video
                    recipeVideo = recipe.isVideo();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(recipeFavorite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(recipeVideo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read recipeFavorite ? VISIBLE : GONE
                recipeFavoriteTrueVISIBLERecipeFavoriteFalseGONE = ((recipeFavorite) ? (View.VISIBLE) : (View.GONE));


                // read recipeVideo ? VISIBLE : GONE
                recipeVideoVideoVISIBLERecipeVideoVideoGONE = ((recipeVideo) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a recipe with isFavorite() true and isVideo() false makes recipeIsSaved VISIBLE
        // and the video image GONE. GONE removes the view from layout rather than leaving blank
        // space.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapterUtils.loadImageWithoutPlaceHolder(this.imageView, recipeThumbnail);
            this.mboundView3.setVisibility(recipeVideoVideoVISIBLERecipeVideoVideoGONE);
            this.recipeIsSaved.setVisibility(recipeFavoriteTrueVISIBLERecipeFavoriteFalseGONE);
            TextViewBindingAdapter.setText(this.textTitle, recipeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): recipe
        flag 2 (0x4L): null
        flag 3 (0x8L): recipe.video ? VISIBLE : GONE
        flag 4 (0x10L): recipe.video ? VISIBLE : GONE
        flag 5 (0x20L): recipe.favorite ? VISIBLE : GONE
        flag 6 (0x40L): recipe.favorite ? VISIBLE : GONE
    flag mapping end*/
}
