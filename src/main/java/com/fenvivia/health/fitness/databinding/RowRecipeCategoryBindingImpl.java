/*
 * Binds a RecipeCategory to its row: the thumbnail goes to imageView through
 * BindingAdapterUtils.loadImage, and the name goes to textTitle. setRecipeCategory, or setVariable
 * with id 158, stores the category, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the lock and pushes the values to the views. Views
 * are found by mapBindings without an id table.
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

import com.fenvivia.health.fitness.data.model.json.RecipeCategory;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;

public class RowRecipeCategoryBindingImpl extends RowRecipeCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowRecipeCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is parentLayout, 1 is imageView and 2 is textTitle, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowRecipeCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.parentLayout.setTag(null);
        this.textTitle.setTag(null);
        // setTag(null) clears each bound view's tag once the views are in place. setRootTag
        // records this binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than ORing it in. executeBindings treats this
                // like a variable change, because its mask 0x3 covers both bits.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (158 == variableId) {
            setRecipeCategory((RecipeCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipeCategory(RecipeCategory recipeCategory) {
        this.mRecipeCategory = recipeCategory;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags. A change that lands while a rebind runs therefore keeps its bit for the next
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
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
            mDirtyFlags = 0;
        }
        RecipeCategory recipeCategory = mRecipeCategory;
        String recipeCategoryName = null;
        String recipeCategoryThumbnail = null;

        // Example: after setRecipeCategory(null), dirtyFlags is 0x1 and the mask matches. Both
        // strings stay null, and the views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (recipeCategory != null) {
                    // read recipeCategory.name
                    recipeCategoryName = recipeCategory.getName();
                    // read recipeCategory.thumbnail
                    recipeCategoryThumbnail = recipeCategory.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterUtils.loadImage(this.imageView, recipeCategoryThumbnail);
            TextViewBindingAdapter.setText(this.textTitle, recipeCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipeCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
