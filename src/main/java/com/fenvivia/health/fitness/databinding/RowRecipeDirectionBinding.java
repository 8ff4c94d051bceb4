/*
 * Declares the handle for the row_recipe_direction layout. It exposes no view fields and only
 * holds a RecipeDirection in mRecipeDirection. The inflate overloads build it from that layout,
 * and setRecipeDirection is the method the subclass implements to store the value and schedule a
 * rebind.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.RecipeDirection;

public abstract class RowRecipeDirectionBinding extends ViewDataBinding {

    protected RecipeDirection mRecipeDirection;

    protected RowRecipeDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static RowRecipeDirectionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls inflateInternal with the layout id and types the result as this class.
     */
    public static RowRecipeDirectionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<RowRecipeDirectionBinding>inflateInternal(inflater, R.layout.row_recipe_direction, parent, attachToParent, component);
    }

    public abstract void setRecipeDirection(RecipeDirection recipeDirection);
}
