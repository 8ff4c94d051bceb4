/*
 * Declares the handle for a recipe row with four views, each exposed as a final field: a thumbnail
 * imageView, parentLayout, a recipeIsSaved marker image and a textTitle. A Recipe is held in
 * mRecipe and supplied through setRecipe, and the inflate overloads build the row from
 * row_recipes.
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
import com.fenvivia.health.fitness.data.model.json.Recipe;

public abstract class RowRecipesBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final ConstraintLayout parentLayout;

    /**
     * The subclass shows or hides it according to Recipe.isFavorite().
     */
    public final ImageView recipeIsSaved;

    public final TextView textTitle;

    /**
     * May be null; the subclass then hides both indicator images and binds a null name and
     * thumbnail.
     */
    protected Recipe mRecipe;

    protected RowRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, ConstraintLayout parentLayout, ImageView recipeIsSaved,
        TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.parentLayout = parentLayout;
        this.recipeIsSaved = recipeIsSaved;
        this.textTitle = textTitle;
    }

    public static RowRecipesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static RowRecipesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<RowRecipesBinding>inflateInternal(inflater, R.layout.row_recipes, parent, attachToParent, component);
    }

    public abstract void setRecipe(Recipe recipe);
}
