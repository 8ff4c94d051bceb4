/*
 * Supplies recipe data to the food screens in one of four modes, and the constructor called picks
 * the mode: all recipes, recipes of one category, recipe categories, or one recipe's details. List
 * and category data come from JsonQueryHelper, which is built on the app's AssetManager and a
 * Moshi instance, and its callbacks post the results into MutableLiveData. Details are read from a
 * downloaded JSON file under the app's data directory and parsed with Gson. Favourites are read
 * from the Room FavouriteDao as LiveData. Adding or removing a favourite writes to Room on the
 * database write executor and also to the current user's remote Firebase list. Fields the chosen
 * constructor does not set stay null, so callers should read only the getters that match that
 * mode.
 */
package com.fenvivia.health.fitness.ui.food;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.constants.AppConstants;
import com.fenvivia.health.fitness.data.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.fenvivia.health.fitness.data.model.json.RecipeCategory;
import com.fenvivia.health.fitness.data.preferences.FoodPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Favourites;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.FavouriteDao;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.PrefToLiveDataHelper;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.SharedPreferenceLiveData;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.moshi.Moshi;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class RecipeRepository {

    /**
     * Set by three constructors; it stays null in details mode.
     */
    private JsonQueryHelper jsonQueryHelper;
    /**
     * Room LiveData of favourites with the recipe type, set only in the all-recipes and category
     * modes.
     */
    private LiveData<List<Favourites>> favRecipeIds;
    /**
     * Set only in details mode; it follows the favourite state of a single recipe id.
     */
    private LiveData<Boolean> isFavourite;
    /**
     * Backed by the boolean preference "SHOULD_UNLOCK_APP", which defaults to false; set only in
     * details mode.
     */
    private SharedPreferenceLiveData<Boolean> shouldUnlockApp;
    /**
     * Favourite writes need a constructor that sets this DAO; the categories-only constructor
     * leaves it null.
     */
    private FavouriteDao favouriteDao;
    /**
     * Loaders publish with postValue, so results can arrive from a background thread and observers
     * still receive them on the main thread.
     */
    private final MutableLiveData<List<RecipeCategory>> recipeCategories = new MutableLiveData<>();
    private final MutableLiveData<List<Recipe>> recipes = new MutableLiveData<>();
    private final MutableLiveData<Recipe> recipeDetails = new MutableLiveData<>();
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FoodPreferences foodPreferences = new FoodPreferences();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    //Load all recipes
    public RecipeRepository(Application application, boolean loadFavourites) {
        // All-recipes mode; loadFavourites is accepted but not read here.
        favouriteDao = RoomDatabase.getInstance(application).favouriteDao();

        jsonQueryHelper = new JsonQueryHelper(
                application.getAssets(),
                new Moshi.Builder().build()
        );

        favRecipeIds = favouriteDao.getFavourites(AppConstants.FAVOURITE_ROOM_RECIPE_TYPE);
        // Loading starts inside the constructor, so a value may already be posted or pending
        // before any observer attaches.
        loadAllRecipes();
    }

    //Load recipes for specific category
    public RecipeRepository(Application application, String category) {
        favouriteDao = RoomDatabase.getInstance(application).favouriteDao();

        jsonQueryHelper = new JsonQueryHelper(
                application.getAssets(),
                new Moshi.Builder().build()
        );

        favRecipeIds = favouriteDao.getFavourites(AppConstants.FAVOURITE_ROOM_RECIPE_TYPE);
        loadRecipesForCategory(category);
    }

    //Load recipe categories
    public RecipeRepository(Application application) {
        jsonQueryHelper = new JsonQueryHelper(
                application.getAssets(),
                new Moshi.Builder().build()
        );
        // Categories mode touches neither Room nor the favourites.
        loadRecipeCategories();
    }

    //Load recipe details
    public RecipeRepository(Application application, String recipeFilePath, int recipeID) {
        favouriteDao = RoomDatabase.getInstance(application).favouriteDao();
        // Room query keyed by the recipe type constant plus recipeID.
        isFavourite = favouriteDao.isFavourite(AppConstants.FAVOURITE_ROOM_RECIPE_TYPE, recipeID);

        shouldUnlockApp = PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("SHOULD_UNLOCK_APP", false);
        // Runs synchronously, so the file read and the parse happen on the thread that constructs
        // the repository.
        loadRecipeDetails(application, recipeFilePath);
    }

    private void loadAllRecipes() {
        jsonQueryHelper.loadAllRecipes(new JsonQueryCallbacks.GetAllRecipesForCategory() {
            @Override
            public void onGetAllRecipesForCategoryFailure() {
                // A failed load throws instead of posting an empty list, so an unreadable asset
                // crashes with the app language in the message.
                throw new RuntimeException("Recipes failed to load! \nAppLanguage: " + settings.getAppLanguage());
            }

            @Override
            public void onGetAllRecipesForCategorySuccess(List list) {
                // The raw List is posted unchecked as recipes.
                recipes.postValue(list);
            }
        });
    }

    private void loadRecipesForCategory(String category) {
        jsonQueryHelper.loadAllRecipesForCategory(category, new JsonQueryCallbacks.GetAllRecipesForCategory() {
            @Override
            public void onGetAllRecipesForCategoryFailure() {
                // Same crash behaviour as loadAllRecipes, with the requested category added to the
                // message for diagnosis.
                throw new RuntimeException("Recipes for category failed to load! \nAppLanguage: " + settings.getAppLanguage() + " \nCategory: " + category);
            }

            @Override
            public void onGetAllRecipesForCategorySuccess(List list) {
                recipes.postValue(list);
            }
        });
    }

    private void loadRecipeCategories() {
        jsonQueryHelper.loadRecipeCategoriesMVVM(new JsonQueryCallbacks.GetRecipesCategory() {
            @Override
            public void onGetRecipesCategoryFailure() {
                throw new RuntimeException("Recipe categories crash! \nAppLanguage: " + settings.getAppLanguage());
            }

            @Override
            public void onGetRecipesCategorySuccess(List list) {
                // Raw list posted unchecked as categories.
                recipeCategories.postValue(list);
            }
        });
    }

    private void loadRecipeDetails(Application application, String recipePath) {
        // readFromFile returns "" when the file cannot be read, and Gson.fromJson returns null for
        // empty input, so recipeDetails then receives null.
        String recipeJsonFile = this.readFromFile(
                application,
                recipePath
        );

        Recipe recipeDetail = new Gson().fromJson(
                recipeJsonFile,
                Recipe.class
        );

        recipeDetails.postValue(recipeDetail);
    }

    private String readFromFile(Application application, String json_file_name) {
        InputStream mInputStream = null;
        String json_string = "";

        try {

            // The folder depends on the app language at read time, so the same recipePath resolves
            // to a different file per language.
            File directory = new File(application.getApplicationInfo().dataDir, foodPreferences.getDownloadRecipesFolder(settings.getAppLanguage()));
            // Path example: recipePath "soup" gives <dataDir>/<language folder>/soup.json; the
            // caller passes the name without its extension.
            mInputStream = new FileInputStream(directory + "/" + json_file_name + ".json");

            // Uses the platform default charset, which is UTF-8 on Android.
            InputStreamReader inputStreamReader = new InputStreamReader(mInputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // readLine strips line terminators and none are added back, which leaves JSON
                // intact because raw newlines cannot appear inside JSON strings.
                stringBuilder.append(line);
            }
            json_string = stringBuilder.toString();
        } catch (IOException e) {
            // Any IOException, including a missing file, is recorded in Crashlytics together with
            // the file name, and the method then returns "".
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.recordException(e);
            crashlytics.log("Recipe invalid json: " + json_file_name + ".json");
        } finally {
            try {
                if (mInputStream != null) {
                    // Closing the underlying stream releases the file handle that the wrapping
                    // readers use.
                    mInputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return json_string;
    }

    public LiveData<List<Favourites>> getFavRecipeIds() {
        return favRecipeIds;
    }

    public LiveData<Boolean> getIsFavourite() {
        return isFavourite;
    }

    public MutableLiveData<List<RecipeCategory>> getRecipeCategories() {
        return recipeCategories;
    }

    public MutableLiveData<Recipe> getRecipeDetails() {
        return recipeDetails;
    }

    public MutableLiveData<List<Recipe>> getRecipes() {
        return recipes;
    }

    public SharedPreferenceLiveData<Boolean> getShouldUnlockApp() {
        return shouldUnlockApp;
    }

    public void deleteFavouriteRecipe(String recipeType, int recipeID) {
        // The Room delete runs off the main thread. The Firebase delete below is issued at once
        // without waiting for it, so the two stores can briefly disagree.
        RoomDatabase.databaseWriteExecutor.execute(
                () -> {
                    favouriteDao.removeFavourite(recipeType, recipeID);
                });

        // The remote path comes from the stored user id; recipeType affects only the Room delete.
        firebaseWriteHelper.deleteFavoriteRecipe(recipeID, firebaseDatabaseReferences.getFavoriteRecipes(userPreferences.getId()));
    }

    public void insertFavouriteRecipe(int recipeID) {
        Favourites favourites = new Favourites();
        favourites.setFavouriteId(recipeID);
        favourites.setFavouriteType(AppConstants.FAVOURITE_ROOM_RECIPE_TYPE);
        // The entity is marked as a favourite with the recipe type, which matches the key used by
        // getFavourites and isFavourite.
        favourites.setFavourite(true);

        // Same ordering as the delete: the Room insert is queued, then the Firebase write is sent
        // without waiting for it.
        RoomDatabase.databaseWriteExecutor.execute(
                () -> {
                    favouriteDao.insert(favourites);
                }
        );

        firebaseWriteHelper.insertFavoriteRecipes(recipeID, firebaseDatabaseReferences.getFavoriteRecipes(userPreferences.getId()));
    }
}
