package com.fenvivia.health.fitness.data.json;

import java.util.List;

public interface JsonQueryCallbacks$LoadMealPlanRecipesCallback {

    void onMealPlanRecipesLoaded(List allRecipesForMealPlan);

    /**
     * This is the only error callback among these that passes the Exception itself.
     */
    void onErrorMealPlanSuggestion(Exception exception);
}
