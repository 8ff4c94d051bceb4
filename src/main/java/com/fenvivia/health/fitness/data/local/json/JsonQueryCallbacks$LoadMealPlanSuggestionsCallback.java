package com.fenvivia.health.fitness.data.local.json;

import com.fenvivia.health.fitness.data.model.json.MealPlanSuggestion;

/**
 * Three outcomes: a suggestion, none found, or an error with its exception.
 */
public interface JsonQueryCallbacks$LoadMealPlanSuggestionsCallback {
    public void onMealPlanSuggestionsLoaded(MealPlanSuggestion mealPlanSuggestion);
    public void onNoMealPlanSuggestions();
    public void onErrorMealPlanSuggestion(Exception error);
}
