/*
 * Connects the grocery screen to the JSON loader. loadGroceriesForMeal asks JsonQueryHelper for
 * the list with the presenter as the callback, and each callback is passed straight on to the
 * view.
 */
package com.fenvivia.health.fitness.ui.food.mealPlan.grocery;

import android.content.Context;

import com.fenvivia.health.fitness.data.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;

import java.util.List;

public class GroceryPresenter implements JsonQueryCallbacks.GetGroceryList {
    private JsonQueryHelper jsonQueryHelper;
    private Context context;
    private GroceryContract.View view;

    public GroceryPresenter(JsonQueryHelper jsonQueryHelper, Context context,
                            GroceryContract.View view) {
        this.jsonQueryHelper = jsonQueryHelper;
        this.context = context;
        this.view = view;
    }

    public void loadGroceriesForMeal() {
        // The result comes back through onGroceryList or onNoGroceryItem below.
        jsonQueryHelper.loadGroceryList(this);
    }

    @Override
    public void onGroceryList(List groceryItems) {
        // The list is forwarded unchanged; the view does the split by week.
        view.showGroceryList(groceryItems);
    }

    @Override
    public void onNoGroceryItem() {
        view.onNoGroceryList();
    }
}
