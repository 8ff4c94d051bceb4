/*
 * Defines the handle for a recipe category row. An image, parentLayout and a title TextView are
 * exposed as fields, and a RecipeCategory is held in mRecipeCategory for the subclass to display.
 * Rows are built from row_recipe_category through the inflate overloads, and callers supply data
 * through setRecipeCategory, whose implementation stores the value and schedules a rebind.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.RecipeCategory;

public abstract class RowRecipeCategoryBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final ConstraintLayout parentLayout;

    public final TextView textTitle;

    /**
     * Read by the subclass during executeBindings. Null is allowed; the title and image are then
     * bound to null values.
     */
    protected RecipeCategory mRecipeCategory;

    protected RowRecipeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, ConstraintLayout parentLayout, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.parentLayout = parentLayout;
        this.textTitle = textTitle;
    }

    public static RowRecipeCategoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static RowRecipeCategoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<RowRecipeCategoryBinding>inflateInternal(inflater, R.layout.row_recipe_category, parent, attachToParent, component);
    }

    public abstract void setRecipeCategory(RecipeCategory recipeCategory);
}
