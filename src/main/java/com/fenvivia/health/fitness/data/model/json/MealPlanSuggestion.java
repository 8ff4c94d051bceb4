package com.fenvivia.health.fitness.data.model.json;

/**
 * One day of a meal plan: for each meal, the name of the recipe file (without ".json") in the
 * downloaded recipes folder.
 */
public class MealPlanSuggestion {

    private String breakfast;
    private String amSnack;
    private String lunch;
    private String pmSnack;
    private String dinner;

    public String getBreakfast() {
        return breakfast;
    }

    public String getAmSnack() {
        return amSnack;
    }

    public String getLunch() {
        return lunch;
    }

    public String getPmSnack() {
        return pmSnack;
    }

    public String getDinner() {
        return dinner;
    }
}
