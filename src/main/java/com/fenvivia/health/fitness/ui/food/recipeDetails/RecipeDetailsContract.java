package com.fenvivia.health.fitness.ui.food.recipeDetails;

/**
 * Contract between the screen of this package and its presenter.
 */
interface RecipeDetailsContract {

    /**
     * Favorite feedback for the details screen; insert failures also arrive as
     * showCheckedIfFavoriteRecipeExistFailed.
     */
    interface View {

        void showInsertedFavoriteRecipesSuccessfully();

        void showCheckedIfFavoriteRecipeExistSuccessfully(Boolean success);

        void showCheckedIfFavoriteRecipeExistFailed();
    }
}
