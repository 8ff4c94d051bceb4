package com.fenvivia.health.fitness.ui.food.mealPlan.grocery;

import java.util.List;

/**
 * Lets the presenter hand the loaded grocery list, or its absence, to the screen.
 */
interface GroceryContract$View {
    void showGroceryList(List groceryItems);

    void onNoGroceryList();
}
