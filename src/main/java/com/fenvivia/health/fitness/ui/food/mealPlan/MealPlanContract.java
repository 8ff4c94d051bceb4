package com.fenvivia.health.fitness.ui.food.mealPlan;

import com.fenvivia.health.fitness.data.model.json.Recipe;

/**
 * Contract between the screen of this package and its presenter.
 */
interface MealPlanContract {

    /**
     * Screen side of the meal plan; each meal's recipe arrives through its own showRecipes call.
     */
    interface View {

        void showRecipes(Recipe recipe);

        void showNoMealPlansForToday();

        void showErrorLoadingMealPlansForToday(Exception e, String from);

    }
}
