package com.fenvivia.health.fitness.ui.food.recipesCategory;

public interface RecipesRecyclerItemClickListener {

  /**
   * Receives arrowPosition for the clicked category row.
   */
  void onRecipeCategoryClickListener(int arrowPosition);
}
