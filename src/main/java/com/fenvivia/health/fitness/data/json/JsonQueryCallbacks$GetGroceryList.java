package com.fenvivia.health.fitness.data.json;

import java.util.List;

/**
 * Callback interface for get grocery list.
 */
public interface JsonQueryCallbacks$GetGroceryList {
    void onGroceryList(List groceryItems);
    /**
     * The empty case has its own callback, apart from the list callback.
     */
    void onNoGroceryItem();
}
