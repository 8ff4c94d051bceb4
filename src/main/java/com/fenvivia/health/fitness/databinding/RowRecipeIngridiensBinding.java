/*
 * Declares the handle for the row_recipe_ingridiens layout. It exposes no view fields and holds
 * only a RecipeIngredient in mRecipeIngredient. Rows are built by the inflate overloads and filled
 * through setRecipeIngredient, which the subclass implements.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.RecipeIngredient;

public abstract class RowRecipeIngridiensBinding extends ViewDataBinding {

    /**
     * Null until setRecipeIngredient is called; executeBindings reads it directly.
     */
    protected RecipeIngredient mRecipeIngredient;

    protected RowRecipeIngridiensBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default binding component. To choose another, pass a component to the four-argument
     * overload.
     */
    public static RowRecipeIngridiensBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static RowRecipeIngridiensBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<RowRecipeIngridiensBinding>inflateInternal(inflater, R.layout.row_recipe_ingridiens, parent, attachToParent, component);
    }

    public abstract void setRecipeIngredient(RecipeIngredient recipeIngredient);
}
