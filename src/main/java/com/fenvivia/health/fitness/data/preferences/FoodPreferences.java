package com.fenvivia.health.fitness.data.preferences;

import com.pixplicity.easyprefs.library.Prefs;

public class FoodPreferences {
  public void setRecipesDownloaded(String userMealPlan, boolean isRecipesDownloaded) {
    Prefs.putBoolean("RECIPES_DOWNLOADED_" + userMealPlan, isRecipesDownloaded);
  }

  public boolean getRecipesDownloaded(String userMealPlan) {
    return Prefs.getBoolean("RECIPES_DOWNLOADED_" + userMealPlan, false);
  }

  /**
   * The key is fixed. The language only shapes the default, so "de" gives "recipes_de" when
   * nothing is stored; a code longer than two characters gives "recipes_en", the folder the
   * recipes download falls back to.
   */
  public String getDownloadRecipesFolder(String userMealPlan) {
    return Prefs.getString("DOWNLOAD_RECIPES_FOLDER_", "recipes_" + (userMealPlan.length() > 2 ? "en" : userMealPlan));
  }

  public int getUserMealDay() {
    return Prefs.getInt("USER_NEW_MEAL_DAY", 1);
  }

  public void setUserMealDay(int currentDay) {
    Prefs.putInt("USER_NEW_MEAL_DAY", currentDay);
  }

  /**
   * Must normalise plans exactly as setGroceryList does, or reads miss writes. Keto ignores the
   * user plan, so Keto on day 3 uses "NEW_GROCERY_LIST_Keto_3". A null plan throws.
   */
  public boolean getGroceryList(int day, String userPlan, String mealPlan) {
    if (mealPlan.equalsIgnoreCase("Keto")) {
      userPlan = "";
    }
    if (userPlan.equalsIgnoreCase("Be More Active") || userPlan.equalsIgnoreCase("Reduce Stress")){
      userPlan = "Tone Body";
    }
    // Plan and meal plan are joined with no separator between them.
    return Prefs.getBoolean("NEW_GROCERY_LIST_" + userPlan +  mealPlan + "_" + day, false);
  }

  public void setGroceryList(int day, String userPlan, String mealPlan, boolean grocery) {
    if (mealPlan.equalsIgnoreCase("Keto")) {
      userPlan = "";
    }
    if (userPlan.equalsIgnoreCase("Be More Active") || userPlan.equalsIgnoreCase("Reduce Stress")){
      userPlan = "Tone Body";
    }
    Prefs.putBoolean("NEW_GROCERY_LIST_" + userPlan +  mealPlan + "_" + day, grocery);
  }
}
