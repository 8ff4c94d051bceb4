package com.fenvivia.health.fitness.ui.food.recipeDetails;

/**
 * Favorite feedback for the details screen; insert failures also arrive as
 * showCheckedIfFavoriteRecipeExistFailed.
 */
interface RecipeDetailsContract$View {

    void showInsertedFavoriteRecipesSuccessfully();

    void showCheckedIfFavoriteRecipeExistSuccessfully(Boolean success);

    void showCheckedIfFavoriteRecipeExistFailed();
}
