/*
 * Loads a day's meal plan in two stages. First it fetches the suggestion for the given day. When
 * that arrives, each of its five meal entries (breakfast, morning snack, lunch, afternoon snack
 * and dinner) is requested as a separate recipe load. Every load reports back through this
 * presenter's callbacks, which pass each recipe, the no-recipe case and errors straight to the
 * view, so the view can receive up to five showRecipes calls for one plan.
 */
package com.fenvivia.health.fitness.ui.food.mealPlan;

import android.content.Context;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.local.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.local.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.MealPlanSuggestion;
import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.viewModel.FoodPreferences;

import java.io.File;

public class MealPlanPresenter implements
        JsonQueryCallbacks.GetRecipesSCallback,
        JsonQueryCallbacks.LoadMealPlanSuggestionsCallback {
    private final Context context;
    private final MealPlanContract.View view;
    private final JsonQueryHelper jsonQueryHelper;

    /**
     * Both are created per presenter and are read only to find the recipe folder for the current
     * app language.
     */
    private Settings settings = new Settings();
    private FoodPreferences foodPreferences = new FoodPreferences();

    MealPlanPresenter(Context context, MealPlanContract.View view,
                      JsonQueryHelper jsonQueryHelper) {
        this.context = context;
        this.view = view;
        this.jsonQueryHelper = jsonQueryHelper;
    }

    /**
     * Starts the chain; the suggestion comes back asynchronously through
     * onMealPlanSuggestionsLoaded, which then calls loadMealPlan.
     */
    public void loadMealSuggestions(int doneDay) {
        jsonQueryHelper.loadMealPlanSuggestions(context, doneDay, this);
    }

    public void loadMealPlan(MealPlanSuggestion mealPlanSuggestion){
        // Recipes are read from a language-specific folder under the app's private data directory,
        // so a different app language points to a different set of downloaded files.
        File file = new File(context.getApplicationInfo().dataDir, foodPreferences.getDownloadRecipesFolder(settings.getAppLanguage()));

        // Each meal entry is passed with its localized label; the five requests are issued one
        // after another, and this method does not wait for any of them.
        jsonQueryHelper.loadMealPlan(file.getPath(), mealPlanSuggestion.getBreakfast(),
                context.getResources().getString(R.string.breakfast), this);
        jsonQueryHelper.loadMealPlan(file.getPath(), mealPlanSuggestion.getAmSnack(),
                context.getResources().getString(R.string.am_snack), this);
        jsonQueryHelper.loadMealPlan(file.getPath(), mealPlanSuggestion.getLunch(),
                context.getResources().getString(R.string.lunch), this);
        jsonQueryHelper.loadMealPlan(file.getPath(), mealPlanSuggestion.getPmSnack(),
                context.getResources().getString(R.string.pm_snack), this);
        jsonQueryHelper.loadMealPlan(file.getPath(), mealPlanSuggestion.getDinner(),
                context.getResources().getString(R.string.dinner), this);
    }

    // callbacks
    @Override
    public void onRecipeLoaded(Recipe recipe) {
        view.showRecipes(recipe);
    }

    @Override
    public void onNoRecipe() {
        view.showNoMealPlansForToday();
    }

    @Override
    public void onErrorLoadingRecipe(Exception e, String from) {
        view.showErrorLoadingMealPlansForToday(e, from);
    }

    @Override
    public void onMealPlanSuggestionsLoaded(MealPlanSuggestion mealPlanSuggestion) {
        loadMealPlan(mealPlanSuggestion);
    }

    @Override
    public void onNoMealPlanSuggestions() {

    }

    @Override
    public void onErrorMealPlanSuggestion(Exception e) {

    }
}
