package com.fenvivia.health.fitness.ui.food.mealPlan.grocery;

import java.util.List;

/**
 * Contract between the screen of this package and its presenter.
 */
interface GroceryContract {

    /**
     * Lets the presenter hand the loaded grocery list, or its absence, to the screen.
     */
    interface View {
        void showGroceryList(List groceryItems);

        void onNoGroceryList();
    }
}
