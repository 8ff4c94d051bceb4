package com.fenvivia.health.fitness.data.json;

import java.util.List;

/**
 * The failure callback takes no argument, so no cause reaches the caller.
 */
public interface JsonQueryCallbacks$GetRecipesCategory {
    void onGetRecipesCategoryFailure();

    void onGetRecipesCategorySuccess(List recipesCategory);
}
