/*
 * Callbacks the meal-plan adapter uses to report recipe taps and day-switch presses.
 */
package com.fenvivia.health.fitness.ui.food.mealPlan;

import com.fenvivia.health.fitness.data.model.json.Recipe;

public interface MealPlanAdapterItemClickListener {
    void onRecipeClick(Recipe recipe);

    void onMealPlanClick(String direction);
}
