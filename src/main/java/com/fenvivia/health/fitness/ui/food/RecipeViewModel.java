/*
 * Exposes RecipeRepository's LiveData to the recipe screens and forwards favourite changes to it.
 * Each constructor builds a repository in the matching mode and copies only the LiveData that mode
 * fills, so the other getters return null. Three nested factories let ViewModelProvider build the
 * all-recipes, category and details variants, because those constructors need arguments beyond
 * Application.
 */
package com.fenvivia.health.fitness.ui.food;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.data.constants.AppConstants;
import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.fenvivia.health.fitness.data.model.json.RecipeCategory;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Favourites;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.SharedPreferenceLiveData;

import java.util.List;

/*
 Summary:
 Holds UI data (detail pages ,lists etc)
 Communicates between ui and data layers
 Get data from the repository and exposes them to the ui with livedata
 View model will live beyond the UI as it will only be destroyed when unattached
*/

public class RecipeViewModel extends AndroidViewModel {
    /**
     * One repository per ViewModel, so the loaded data survives configuration changes for as long
     * as the ViewModel lives.
     */
    private final RecipeRepository repository;
    private LiveData<Boolean> isFavourite;
    private SharedPreferenceLiveData<Boolean> shouldUnlockApp;
    private MutableLiveData<List<RecipeCategory>> recipeCategories;
    private MutableLiveData<List<Recipe>> recipes;
    private MutableLiveData<Recipe> recipeDetails;
    private LiveData<List<Favourites>> favRecipeIds;

    public RecipeViewModel(@NonNull Application application, boolean loadFavourites) {
        super(application);
        // loadFavourites is passed through unchanged to the repository.
        repository = new RecipeRepository(application, loadFavourites);
        recipes = repository.getRecipes();
        favRecipeIds = repository.getFavRecipeIds();
    }

    public RecipeViewModel(@NonNull Application application, String category) {
        super(application);
        repository = new RecipeRepository(application, category);
        recipes = repository.getRecipes();
        favRecipeIds = repository.getFavRecipeIds();
    }

    public RecipeViewModel(@NonNull Application application) {
        super(application);
        repository = new RecipeRepository(application);
        // Only categories are filled here, and favourite writes on this variant reach a repository
        // without a DAO.
        recipeCategories = repository.getRecipeCategories();
    }

    public RecipeViewModel(@NonNull Application application, String recipeFilePath, int recipeID) {
        super(application);
        repository = new RecipeRepository(application, recipeFilePath, recipeID);
        recipeDetails = repository.getRecipeDetails();
        isFavourite = repository.getIsFavourite();
        // The details variant is the only one exposing isFavourite and the unlock preference.
        shouldUnlockApp = repository.getShouldUnlockApp();

    }

    public LiveData<List<Favourites>> getFavRecipeIds() {
        return favRecipeIds;
    }

    public MutableLiveData<List<Recipe>> getRecipes() {
        return recipes;
    }

    public MutableLiveData<List<RecipeCategory>> getRecipeCategories() {
        return recipeCategories;
    }

    public MutableLiveData<Recipe> getRecipeDetails() {
        return recipeDetails;
    }

    public LiveData<Boolean> getIsFavourite() {
        return isFavourite;
    }

    public SharedPreferenceLiveData<Boolean> getShouldUnlockApp() {
        return shouldUnlockApp;
    }

    public void insertFavouriteRecipe(int recipeID) {
        // Writes go to Room and Firebase; observers of isFavourite or favRecipeIds update from
        // Room.
        repository.insertFavouriteRecipe(recipeID);
    }

    public void deleteFavouriteRecipe(int recipeID) {
        // Supplies the recipe type constant so the delete matches the entries inserted by
        // insertFavouriteRecipe.
        repository.deleteFavouriteRecipe(AppConstants.FAVOURITE_ROOM_RECIPE_TYPE, recipeID);
    }

    // Factories
    public static class FavouriteRecipeViewModelFactory implements ViewModelProvider.Factory {
        /**
         * Captured at construction and used on each create call.
         */
        Application application;
        boolean loadFavourites;

        public FavouriteRecipeViewModelFactory(Application application, boolean loadFavourites) {
            this.application = application;
            this.loadFavourites = loadFavourites;
        }

        @NonNull
        @Override
        public ViewModel create(@NonNull Class modelClass) {
            // Ignores modelClass and always returns a RecipeViewModel, so this factory should be
            // used only to request that class.
            return new RecipeViewModel(application, loadFavourites);
        }
    }

    public static class RecipesForCategoryViewModelFactory implements ViewModelProvider.Factory {
        Application application;
        String category;

        public RecipesForCategoryViewModelFactory(Application application, String category) {
            this.application = application;
            this.category = category;
        }

        @NonNull
        @Override
        public ViewModel create(@NonNull Class modelClass) {
            // Each ViewModel created here loads only this factory's category.
            return new RecipeViewModel(application, category);
        }
    }

    public static class RecipesDetailsViewModelFactory implements ViewModelProvider.Factory {
        Application application;
        String recipePath;
        int id;

        public RecipesDetailsViewModelFactory(Application application, String recipePath, int id) {
            this.application = application;
            this.recipePath = recipePath;
            this.id = id;
        }

        @NonNull
        @Override
        public ViewModel create(@NonNull Class modelClass) {
            // recipePath is the file name without ".json", resolved against the language folder;
            // id keys the favourite lookup.
            return new RecipeViewModel(application, recipePath, id);
        }
    }
}
