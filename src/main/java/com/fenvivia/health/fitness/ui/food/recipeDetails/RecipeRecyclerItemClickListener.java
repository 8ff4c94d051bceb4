package com.fenvivia.health.fitness.ui.food.recipeDetails;

/**
 * Receives a tap on an ingredient row, identified by its adapter position.
 */
public interface RecipeRecyclerItemClickListener {
    void onRecipeIngredientClickListener(int position);
}
