package com.fenvivia.health.fitness.ui.food.recipes;

public interface RecipesRecyclerItemClickListener {
  /**
   * Receives the position of the clicked recipe row.
   */
  void onRecipeClickListener(int position);
}
