/*
 * Thin wrapper over the Prefs shared-preferences helper that stores meal-plan progress. It holds
 * the current meal day and when it changed, per-day grocery-list flags, recipe download state per
 * path, and the yesterday/tomorrow and loaded-day markers. Each getter supplies its own default
 * when the key is absent.
 */
package com.fenvivia.health.fitness.viewModel;

import com.pixplicity.easyprefs.library.Prefs;

public class FoodPreferences {
    /**
     * Defaults to day 1 when it was never set.
     */
    public int getUserMealDay() {
        return Prefs.getInt("USER_NEW_MEAL_DAY", 1);
    }

    public void setUserMealDay(int value) {
        Prefs.putInt("USER_NEW_MEAL_DAY", value);
    }

    public void setMealDayUpdatedTime(long value) {
        Prefs.putLong("MEAL_DAY_UPDATED_TIME", value);
    }

    /**
     * Builds the key from the normalized goal, the diet and the day: a Keto diet drops the goal,
     * and Be More Active shares Tone Body's flag. Goal Be More Active, diet Vegan, day 3 reads
     * NEW_GROCERY_LIST_Tone BodyVegan_3; any goal with diet Keto on day 2 reads
     * NEW_GROCERY_LIST_Keto_2. The checks ignore case but the key keeps the diet as given. Unset
     * days return false.
     */
    public boolean getGroceryList(int dayEntryCalendar, String goal, String diet) {
        if (diet.equalsIgnoreCase("Keto"))
            goal = "";

        if (goal.equalsIgnoreCase("Be More Active"))
            goal = "Tone Body";

        return Prefs.getBoolean("NEW_GROCERY_LIST_" + goal + diet + "_" + dayEntryCalendar, false);
    }

    /**
     * Must normalize goal exactly as getGroceryList does, or the flag would land under a key the
     * getter never reads.
     */
    public void setGroceryList(int dayCalendar, String goal, String diet, boolean value) {
        if (diet.equalsIgnoreCase("Keto"))
            goal = "";

        if (goal.equalsIgnoreCase("Be More Active"))
            goal = "Tone Body";

        Prefs.putBoolean("NEW_GROCERY_LIST_" + goal + diet + "_" + dayCalendar, value);
    }


    /**
     * With no stored time the current time is returned, so a caller measuring elapsed time from it
     * sees none.
     */
    public long getMealDayUpdatedTime() {
        return Prefs.getLong("MEAL_DAY_UPDATED_TIME", System.currentTimeMillis());
    }

    public String getDownloadRecipesFolder(String relativePath) {
        // The key is the same for every path; relativePath only builds the fallback. For example,
        // "x" gives "recipes_x", while a code longer than two characters gives "recipes_en", the
        // folder the recipes download falls back to.
        return Prefs.getString("DOWNLOAD_RECIPES_FOLDER_", "recipes_" + (relativePath.length() > 2 ? "en" : relativePath));
    }

    /**
     * One flag per relative path; getRecipesDownloaded reads it back with a default of false.
     */
    public void setRecipesDownloaded(String relativePath, boolean value) {
        Prefs.putBoolean("RECIPES_DOWNLOADED_" + relativePath, value);
    }

    public boolean getRecipesDownloaded(String relativePath) {
        return Prefs.getBoolean("RECIPES_DOWNLOADED_" + relativePath, false);
    }


    public void setIsItTomorrow(boolean value) {
        Prefs.putBoolean("IS_IT_TOMORROW", value);
    }

    public boolean getIsItTomorrow() {
        return Prefs.getBoolean("IS_IT_TOMORROW", false);
    }

    public void setIsItYesterday(boolean value) {
        Prefs.putBoolean("IS_IT_YESTERDAY", value);
    }

    public boolean getIsItYesterday() {
        return Prefs.getBoolean("IS_IT_YESTERDAY", false);
    }

    /**
     * Defaults to day 1 like getUserMealDay, but it is stored under its own key.
     */
    public int getMealPlanDayLoaded() {
        return Prefs.getInt("MEAL_PLAN_DAY_LOADED", 1);
    }

    public void setMealPlanDayLoaded(int day) {
        Prefs.putInt("MEAL_PLAN_DAY_LOADED", day);
    }
}
