/*
 * Writes the ingredient text of a RecipeIngredient into the row's root TextView, mboundView0.
 * setRecipeIngredient, or setVariable with id 160, stores the value, ORs bit 0x1 into mDirtyFlags
 * and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * bits under the lock. When either bit is present it sets getIngredient() as the text, or null
 * when no ingredient is held.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvivia.health.fitness.data.model.json.RecipeIngredient;

public class RowRecipeIngridiensBindingImpl extends RowRecipeIngridiensBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final TextView mboundView0;

    public RowRecipeIngridiensBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowRecipeIngridiensBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 of the single-slot array is the root view, cast to TextView.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the field initializer has set every dirty bit, and narrows them
        // to 0x2, the full-rebind bit.
        invalidateAll();
    }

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
        // False only when no set or invalidation has happened since the last executeBindings
        // cleared the flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setRecipeIngredient((RecipeIngredient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipeIngredient(RecipeIngredient recipeIngredient) {
        this.mRecipeIngredient = recipeIngredient;
        synchronized(this) {
            // ORing keeps any pending 0x2 from invalidateAll, so both causes are handled in one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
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
        RecipeIngredient recipeIngredient = mRecipeIngredient;
        String recipeIngredientIngredient = null;

        // Example: a set followed by invalidateAll leaves only 0x2, because invalidateAll assigns
        // rather than ORs. 0x2 & 0x3 is nonzero, so the current ingredient text is still read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (recipeIngredient != null) {
                    // read recipeIngredient.ingredient
                    recipeIngredientIngredient = recipeIngredient.getIngredient();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, recipeIngredientIngredient);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipeIngredient
        flag 1 (0x2L): null
    flag mapping end*/
}
