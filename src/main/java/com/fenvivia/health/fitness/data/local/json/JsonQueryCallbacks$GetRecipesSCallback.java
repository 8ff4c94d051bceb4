package com.fenvivia.health.fitness.data.local.json;

import com.fenvivia.health.fitness.data.model.json.Recipe;

/**
 * Three outcomes: a recipe, no recipe, or an error with a message.
 */
public interface JsonQueryCallbacks$GetRecipesSCallback {
    public void onRecipeLoaded(Recipe recipe);
    public void onNoRecipe();
    public void onErrorLoadingRecipe(Exception error, String message);
}
