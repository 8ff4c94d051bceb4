/*
 * Lists the screen states that the recipe-category presenter drives: loading progress, shown
 * content, the category list, an empty state and an error message.
 */
package com.fenvivia.health.fitness.ui.food.recipesCategory;

import com.fenvivia.health.fitness.data.model.json.RecipeCategory;

import java.util.List;

interface RecipesContract {

  interface View {

    void showProgress();

    void showContent();

    void showRecipeCategories(List<RecipeCategory> recipeCategories);

    void showNoItems();

    void showErrorLoadingItems(String errorString);
  }
}
