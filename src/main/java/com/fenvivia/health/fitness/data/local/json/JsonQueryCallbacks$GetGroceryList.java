package com.fenvivia.health.fitness.data.local.json;

import com.fenvivia.health.fitness.data.model.json.GroceryItem;

import java.util.List;

/**
 * Delivers the grocery items, or calls onNoGroceryItem when there are none.
 */
public interface JsonQueryCallbacks$GetGroceryList {
    public void onGroceryList(List<GroceryItem> groceryItemList);
    public void onNoGroceryItem();
}
