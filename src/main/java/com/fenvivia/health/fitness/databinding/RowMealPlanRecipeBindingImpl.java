/*
 * Fills a meal plan recipe row from a Recipe: the name goes into the title, the category into the
 * category text and the thumbnail into the image through the project's BindingAdapterUtils.
 * setRecipe or setVariable stores the recipe, marks bit 0x1L and requests a rebind, while the
 * constructor's invalidateAll marks bit 0x2L. executeBindings reads and clears the bits under the
 * lock and rewrites all three views whenever either bit was set, so the views are always updated
 * together.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;

public class RowMealPlanRecipeBindingImpl extends RowMealPlanRecipeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card view is found by id alone, at slot 4; slots 0 to 3 hold the root layout,
        // the category text, the image and the title, which carry binding tags.
        sViewsWithIds.put(R.id.cardView, 4);
    }

    public RowMealPlanRecipeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMealPlanRecipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot that mapBindings filled and the parent constructor's
        // parameter order; a mismatch fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.imageThumbnail.setTag(null);
        this.recipeCategory.setTag(null);
        // recipeLayout comes from slot 0, the root, so its tag is cleared here and then set again
        // by setRootTag.
        this.recipeLayout.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2L, the full-rebind bit, which the 0x3L test in
                // executeBindings treats as a change.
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
        // 157 is the id of the recipe variable
        if (157 == variableId) {
            // 157 is the recipe variable id; any other id makes this method return false without
            // changing any state.
            setRecipe((Recipe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipe(@Nullable Recipe recipe) {
        // Stored before the bit is marked, so the bind that follows sees this recipe.
        this.mRecipe = recipe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 157 are told first, then a rebind is requested; several setter
        // calls made before the bind runs merge into one pass because they only OR the same bit.
        notifyPropertyChanged(157);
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
            // Copying and zeroing together under the lock keeps any bits set by later setter calls
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Recipe recipe = mRecipe;
        String recipeThumbnail = null;
        String recipeCategory = null;
        String recipeName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null recipe leaves name, thumbnail and category null, so both texts are
                // cleared and the image call receives null.
                if (recipe != null) {
                    // read recipe.name
                    recipeName = recipe.getName();
                    // read recipe.thumbnail
                    recipeThumbnail = recipe.getThumbnail();
                    // read recipe.category
                    recipeCategory = recipe.getCategory();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The thumbnail string is handed to loadImageWithoutPlaceHolder from
            // BindingAdapterUtils; what is loaded or shown for a null value is decided there.
            BindingAdapterUtils.loadImageWithoutPlaceHolder(this.imageThumbnail, recipeThumbnail);
            TextViewBindingAdapter.setText(this.recipeCategory, recipeCategory);
            TextViewBindingAdapter.setText(this.textTitle, recipeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipe
        flag 1 (0x2L): null
    flag mapping end*/
}
