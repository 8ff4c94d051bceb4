package com.fenvivia.health.fitness.ui.food.recipes;

public interface RecipesRecyclerItemClickListener {
  /**
   * Receives arrowPosition for the clicked recipe row.
   */
  void onRecipeClickListener(int arrowPosition);
}
