/*
 * Shows one day of the user's meal plan in a RecyclerView and handles its user actions. Recipes
 * flow from MealPlanRepository through MealPlanViewModel's LiveData into
 * MealPlanAdapter.setRecipes. The adapter calls back here on taps, and a day switch asks the
 * ViewModel to reload with an offset from the stored plan day; the result arrives through the same
 * LiveData. A recipe tap opens the details screen only if the recipe's JSON file is on disk;
 * otherwise it records a non-fatal report and schedules the recipes for re-download. A separate
 * refresh LiveData triggers a reload of the stored day.
 */
package com.fenvivia.health.fitness.ui.food.mealPlan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.fenvivia.health.fitness.data.preferences.FoodPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.FragmentMealPlanBinding;
import com.fenvivia.health.fitness.ui.food.mealPlan.grocery.GroceryActivity;
import com.fenvivia.health.fitness.ui.food.recipeDetails.RecipeDetailsActivity;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;

import timber.log.Timber;

public class MealPlanFragment extends Fragment implements MealPlanAdapterItemClickListener {

    private final com.fenvivia.health.fitness.data.preferences.Settings settings = new Settings();
    private final UserBiEvents userBiEvents = new UserBiEvents();
    private final FoodPreferences foodPreferences = new FoodPreferences();
    private FragmentMealPlanBinding binding;
    private MainMenuActivity parentActivity;
    private MealPlanViewModel mealPlanViewModel;
    private MealPlanAdapter adapter;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meal_plan, container, false);
        // A host of any other activity type fails this cast.
        parentActivity = (MainMenuActivity) getActivity();
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);
        userBiEvents.sendBiEvents("foodTab", "Meal Plan Main");
        settings.setShouldRefreshMealPlan(false);
        // The adapter must exist before createViewModel, because the recipes observer calls
        // adapter.setRecipes as soon as the LiveData delivers a value.
        createAdapter();
        setupClickListeners();
        createViewModel();

        return binding.getRoot();
    }

    private void createAdapter() {
        // The adapter keeps this day for its whole lifetime and uses it to decide when the
        // switcher buttons gray out.
        adapter = new MealPlanAdapter(parentActivity, this, foodPreferences.getUserMealDay());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    private void createViewModel() {
        MealPlanViewModel.MealPlanViewModelFactory mealPlanViewModelFactory = new MealPlanViewModel.MealPlanViewModelFactory(
                parentActivity.getApplication(), foodPreferences.getUserMealDay());

        // Scoped to the fragment, so a retained ViewModel survives recreation, and its factory
        // (with the initial load) isn't run again.
        mealPlanViewModel = new ViewModelProvider(this, mealPlanViewModelFactory)
                .get(MealPlanViewModel.class);

        // Tied to the view lifecycle so updates stop when the view is destroyed while the fragment
        // lives on.
        mealPlanViewModel.getMealPlanRecipes().observe(getViewLifecycleOwner(), listOfRecipes -> {
            adapter.setRecipes(listOfRecipes);
        });

        mealPlanViewModel.getShouldRefreshMealPlans().observe(getViewLifecycleOwner(), isRefresh -> {
                    // A false value, which is also the default, means nothing to do. After the
                    // reload the setting is cleared so the reload isn't repeated.
                    if (!(Boolean) isRefresh)
                        return;
                    refreshMealPlanDay();
                    settings.setShouldRefreshMealPlan(false);
                }
        );
    }

    private boolean doesRecipeExist(String recipeJsonFilePath) {
        // Only the last path segment is used, with .json appended, and it is looked up in the
        // language-specific download folder under the app's data directory; for example, a path
        // ending in oats looks for oats.json.
        String[] recipePathArr = recipeJsonFilePath.split("/");
        String recipeJsonFileName = recipePathArr[recipePathArr.length - 1];
        File foodFolderPath = new File(parentActivity.getApplicationInfo().dataDir, foodPreferences.getDownloadRecipesFolder(settings.getAppLanguage()));
        File fileRecipeJson = new File(foodFolderPath, recipeJsonFileName + ".json");
        return fileRecipeJson.exists();
    }

    private void registerMealPlanRecipeClickEvent(String recipesCategory) {
        // Maps internal category keys to the labels sent to analytics; any other category sends no
        // event.
        switch (recipesCategory) {
            case "amSnack":
                firebaseAnalyticsEvents.updateMealPlanCategoryClicked("AM Snack");
                break;
            case "pmSnack":
                firebaseAnalyticsEvents.updateMealPlanCategoryClicked("PM Snack");
                break;
            case "breakfast":
                firebaseAnalyticsEvents.updateMealPlanCategoryClicked("Breakfast");
                break;
            case "lunch":
                firebaseAnalyticsEvents.updateMealPlanCategoryClicked("Lunch");
                break;
            case "dinner":
                firebaseAnalyticsEvents.updateMealPlanCategoryClicked("Dinner");
                break;
        }
    }

    /**
     * Marks the current language's recipes as not downloaded and deletes their folder, so a later
     * download can restore the missing file. The log line appears only when the delete reports
     * success.
     */
    private void setPrefsToReDownloadRecipes() {
        //set the prefs to re-download the recipes
        foodPreferences.setRecipesDownloaded(settings.getAppLanguage(), false);
        //and delete the recipes folder so it gets downloaded again
        if (GeneralUtils.deleteDirectory(new File(parentActivity.getApplicationInfo().dataDir,
                foodPreferences.getDownloadRecipesFolder(settings.getAppLanguage()))))
            Timber.d("Recipe folder deleted successfully");
    }

    private void setupClickListeners() {
        binding.groceryButton.setOnClickListener(v -> {
            userBiEvents.sendBiEvents("foodTab", "Grocery List");
            Intent intent = new Intent(parentActivity, GroceryActivity.class);
            parentActivity.startActivity(intent);
            firebaseAnalyticsEvents.updateGroceryListClicked();
        });
    }

    @Override
    public void onRecipeClick(Recipe recipe) {
        // A recipe without a JSON path has no details to show, so only a short toast appears.
        if (recipe.getRecipeJsonFilePath().equals("")) {
            Toast.makeText(parentActivity,
                    parentActivity.getResources().getString(R.string.currently_there_is_no_information),
                    Toast.LENGTH_SHORT).show();
        } else {
            userBiEvents.sendBiEvents("foodTab", "Meal Plan Details");
            //check to see if the recipe file exists in the app folder
            if (doesRecipeExist(recipe.getRecipeJsonFilePath())) {
                Intent intent = new Intent(this.parentActivity, RecipeDetailsActivity.class);
                intent.putExtra("OPENED_FROM_MEAL_PLAN_RECIPES", true);
                intent.putExtra("RECIPE_ID", recipe.getId());
                intent.putExtra("RECIPE_PATH", recipe.getRecipeJsonFilePath());
                parentActivity.startActivity(intent);
                registerMealPlanRecipeClickEvent(recipe.getCategory());

            } else {
                //json file doesn't exist, re-download recipes to fix it
                final Throwable recipeFileNotFound =
                        new RuntimeException("MealPlan recipe missing : " + recipe.getRecipeJsonFilePath());
                // The missing file is reported as a non-fatal Crashlytics exception. The user gets
                // no message, and the recipe doesn't open on this tap.
                FirebaseCrashlytics.getInstance().recordException(recipeFileNotFound);
                setPrefsToReDownloadRecipes();
            }

        }
    }

    @Override
    public void onMealPlanClick(String direction) {
        // Offsets are taken from the stored plan day, not from the day on show. With day 5 stored,
        // Tomorrow loads 6, Previous loads 4, and Today or any other value loads 5.
        if (direction.equalsIgnoreCase("tomorrow")) {
            mealPlanViewModel.getMealPlanRecipesForDay(parentActivity, foodPreferences.getUserMealDay() + 1);
        } else if (direction.equalsIgnoreCase("previous")) {
            mealPlanViewModel.getMealPlanRecipesForDay(parentActivity, foodPreferences.getUserMealDay() - 1);
        } else {
            mealPlanViewModel.getMealPlanRecipesForDay(parentActivity, foodPreferences.getUserMealDay());
        }
    }

    public void refreshMealPlanDay() {
        // Reloads the stored day; the new list reaches the adapter through the recipes observer.
        mealPlanViewModel.getMealPlanRecipesForDay(parentActivity, foodPreferences.getUserMealDay());
    }
}
