package com.fenvivia.health.fitness.ui.food.recipesCategory;

public interface RecipesRecyclerItemClickListener {

  /**
   * Receives the position of the clicked category row.
   */
  void onRecipeCategoryClickListener(int position);
}
