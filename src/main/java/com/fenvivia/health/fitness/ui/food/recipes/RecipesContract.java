package com.fenvivia.health.fitness.ui.food.recipes;

import com.fenvivia.health.fitness.data.model.json.Recipe;

import java.util.List;

/**
 * Contract between the screen of this package and its presenter.
 */
interface RecipesContract {

    /**
     * Recipe list screen; favorites arrive as recipe ids after showRecipes.
     */
    interface View {

        void showRecipes(List<Recipe> recipes);

        void showErrorLoadingItems(String startTo);

        void showNoItems();

        void showFavouriteRecipes(List<Integer> listOfRecipes);

    }
}
