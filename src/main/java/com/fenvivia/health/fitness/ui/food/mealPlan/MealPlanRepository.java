/*
 * Loads one day's meal-plan recipes from the app's assets through JsonQueryHelper and publishes
 * them on a LiveData, alongside a boolean preference LiveData for the refresh request.
 * Construction starts loading the given day at once. Each later loadMealPlanRecipes call posts its
 * result to the same LiveData, so observers see whichever day was delivered last.
 */
package com.fenvivia.health.fitness.ui.food.mealPlan;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.PrefToLiveDataHelper;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.SharedPreferenceLiveData;
import com.squareup.moshi.Moshi;

import java.util.List;

public class MealPlanRepository {

    private final MutableLiveData<List<Recipe>> mealPlanRecipes = new MutableLiveData<>();
    private final JsonQueryHelper jsonQueryHelper;
    private final SharedPreferenceLiveData shouldRefreshMealPlans;

    public MealPlanRepository(Application application, int mealPlanDay) {
        jsonQueryHelper = new JsonQueryHelper(application.getAssets(), new Moshi.Builder().build());
        // Defaults to false when the preference is unset.
        shouldRefreshMealPlans = PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("SHOULD_REFRESH_MEAL_PLAN", false);
        loadMealPlanRecipes(application, mealPlanDay);
    }

    public MutableLiveData<List<Recipe>> getMealPlanRecipes() {
        return mealPlanRecipes;
    }

    public SharedPreferenceLiveData getShouldRefreshMealPlans() {
        return shouldRefreshMealPlans;
    }

    public void loadMealPlanRecipes(Context context, int mealPlanDay) {
        jsonQueryHelper.loadMealPlanRecipes(context, mealPlanDay, new JsonQueryCallbacks.LoadMealPlanRecipesCallback() {
            @Override
            public void onMealPlanRecipesLoaded(List<Recipe> mealPlanRecipes) {
                // postValue is used because the callback may run off the main thread; LiveData
                // hands the list to observers on the main thread.
                MealPlanRepository.this.mealPlanRecipes.postValue(mealPlanRecipes);
            }

            // On failure nothing is posted, so observers keep the previous list.
            @Override
            public void onErrorMealPlanSuggestion(Exception e) {
                // Errors are ignored
            }
        });
    }
}
