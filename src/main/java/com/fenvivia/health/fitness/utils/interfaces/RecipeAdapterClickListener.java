/*
 * Two click callbacks, one for a RecipeCategory and one for a single Recipe, so an adapter that
 * lists both kinds can route each tap.
 */
package com.fenvivia.health.fitness.utils.interfaces;

import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.fenvivia.health.fitness.data.model.json.RecipeCategory;

public interface RecipeAdapterClickListener {
    void onRecipeCategoryClickListener(RecipeCategory recipeCategory);

    void onRecipeClickListener(Recipe recipe);
}
