package com.fenvivia.health.fitness.ui.food.mealPlan;

/**
 * Receives a tap on a meal plan row, passing that row's string data.
 */
public interface MealPlanRecyclerItemClickListener {
    void onMealPlanClick(String data);
}
