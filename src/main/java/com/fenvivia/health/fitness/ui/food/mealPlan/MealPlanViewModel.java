/*
 * Holds the meal-plan repository for the fragment and exposes the repository's own LiveData
 * instances, so values the repository posts reach fragment observers directly.
 * getMealPlanRecipesForDay returns nothing; its result arrives later through getMealPlanRecipes.
 */
package com.fenvivia.health.fitness.ui.food.mealPlan;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.SharedPreferenceLiveData;

import java.util.List;

public class MealPlanViewModel extends AndroidViewModel {

    private final MealPlanRepository repository;
    private final MutableLiveData<List<Recipe>> mealPlanRecipes;
    private final SharedPreferenceLiveData shouldRefreshMealPlans;

    public MealPlanViewModel(@NonNull Application application, int mealPlanDay) {
        super(application);
        // The repository starts loading mealPlanDay as soon as it is built.
        repository = new MealPlanRepository(application, mealPlanDay);
        mealPlanRecipes = repository.getMealPlanRecipes();
        shouldRefreshMealPlans = repository.getShouldRefreshMealPlans();
    }

    public MutableLiveData<List<Recipe>> getMealPlanRecipes() {
        return mealPlanRecipes;
    }

    public void getMealPlanRecipesForDay(Context context, int day) {
        repository.loadMealPlanRecipes(context, day);
    }

    public SharedPreferenceLiveData getShouldRefreshMealPlans() {
        return shouldRefreshMealPlans;
    }

    /**
     * Needed because the ViewModel takes a plan day besides the Application. It ignores modelClass
     * and always builds a MealPlanViewModel with the stored application and day.
     */
    public static class MealPlanViewModelFactory implements ViewModelProvider.Factory {
        Application application;
        int mealPlanDay;

        public MealPlanViewModelFactory(Application application, int mealPlanDay) {
            this.application = application;
            this.mealPlanDay = mealPlanDay;
        }

        @NonNull
        @Override
        public ViewModel create(@NonNull Class modelClass) {
            return new MealPlanViewModel(application, mealPlanDay);
        }
    }
}
