/*
 * Holds one Recipe for layout binding and exposes it through a getter; the supplied context is not
 * kept.
 */
package com.fenvivia.health.fitness.data.viewModel.json;

import android.content.Context;

import com.fenvivia.health.fitness.data.model.json.Recipe;

public class RecipeViewModel {

    private final Recipe recipe;

    public RecipeViewModel(Context context, Recipe recipe) {
        this.recipe = recipe;
    }

    public Recipe getRecipe() {
        return recipe;
    }

}
