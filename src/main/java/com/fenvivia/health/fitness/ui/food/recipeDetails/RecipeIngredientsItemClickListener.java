/*
 * Callback that IngredientsAdapter uses to report a tapped ingredient row by its adapter position.
 */
package com.fenvivia.health.fitness.ui.food.recipeDetails;

public interface RecipeIngredientsItemClickListener {
    void onRecipeIngredientClickListener(int position);
}
