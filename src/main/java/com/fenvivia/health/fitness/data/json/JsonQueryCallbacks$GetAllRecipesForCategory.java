package com.fenvivia.health.fitness.data.json;

import java.util.List;

/**
 * The failure callback takes no argument, so no cause reaches the caller.
 */
public interface JsonQueryCallbacks$GetAllRecipesForCategory {
    void onGetAllRecipesForCategoryFailure();

    void onGetAllRecipesForCategorySuccess(List recipeCategories);
}
