/*
 * Shows favourite recipes in a two-column grid, but only once the recipe files for the current app
 * language are on the device. FoodViewModel reports a download state string. While a download
 * runs, an animation plays through ExoPlayerViewModel and populateAdapter is held back; once
 * unpacking succeeds the preparing layout is hidden and the grid is filled. RecipeViewModel
 * supplies favourite ids and the recipe list, and each emission calls populateAdapter, which
 * filters recipes by id or shows the empty message. Opening a recipe first checks that its JSON
 * file exists; if it does not, the error is reported and the downloaded files are cleared.
 */
package com.fenvivia.health.fitness.ui.favorites.food;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.fenvivia.health.fitness.data.model.json.RecipeCategory;
import com.fenvivia.health.fitness.data.preferences.FoodPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Favourites;
import com.fenvivia.health.fitness.databinding.FragmentRecipesFavoriteBinding;
import com.fenvivia.health.fitness.ui.favorites.FavoritesActivity;
import com.fenvivia.health.fitness.ui.food.FoodViewModel;
import com.fenvivia.health.fitness.ui.food.RecipeViewModel;
import com.fenvivia.health.fitness.ui.food.recipeDetails.RecipeDetailsActivity;
import com.fenvivia.health.fitness.ui.food.recipesForCategory.RecipesAdapter;
import com.fenvivia.health.fitness.ui.viewModels.ExoPlayerViewModel;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentGridLayoutManager;
import com.fenvivia.health.fitness.utils.interfaces.RecipeAdapterClickListener;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RecipesFavoriteFragment extends Fragment implements RecipeAdapterClickListener {

    private FavoritesActivity parentActivity;

    private ExoPlayerViewModel playerViewModel;
    private RecipesAdapter adapter;
    /**
     * Latest recipe list; it is null until RecipeViewModel first emits, which holds back
     * populateAdapter.
     */
    private List recipes;
    private FragmentRecipesFavoriteBinding binding;
    private FoodViewModel foodViewModel;

    /**
     * Favourite recipe ids; a null or empty list shows the no-favourites message.
     */
    private List favouritesIds;
    private final Settings settings = new Settings();
    private final FoodPreferences foodPreferences = new FoodPreferences();

    private void createAdapter() {
        LinearLayoutManager mLayoutManager = new WrapContentGridLayoutManager(parentActivity, 2, LinearLayoutManager.VERTICAL, false);
        adapter = new RecipesAdapter(parentActivity, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void createViewModel() {
        foodViewModel = new ViewModelProvider(this).get(FoodViewModel.class);

        // State strings are matched exactly, and a value not listed here is ignored.
        foodViewModel.getActivityState().observe(getViewLifecycleOwner(), state -> {
            switch (state) {
                case "recipesZipFolderDownloadStarted":
                    showPreparingRecipesLayout();
                    break;
                case "recipesZipDecompressSuccess":
                    // On success the player is released and the preparing layout hidden before
                    // populating, because populateAdapter returns early while that layout is
                    // visible. The downloaded flag is stored per app language.
                    playerViewModel.releasePlayer();
                    binding.preparingRecipesLayout.setVisibility(View.GONE);
                    foodPreferences.setRecipesDownloaded(settings.getAppLanguage(), true);
                    // falls through to populate the adapter

                case "RECIPES_ARE_DOWNLOADED":
                    populateAdapter();
                    break;

                case "recipesZipDecompressFailed":
                case "recipesZipFolderDownloadFailed":
                    retryToDownloadRecipesLayout();
                    break;

                // When files are not yet downloaded for this language, a download is started from
                // here.
                case "RECIPES_ARENT_DOWNLOADED":
                    foodViewModel.downloadRecipesZipFile(parentActivity);
                    break;
            }
        });

        // The player view model is created after the state observer is registered. LiveData
        // delivers values only once the view lifecycle is started, which is after onCreateView
        // returns, so playerViewModel is set by the time the observer uses it.
        playerViewModel = new ViewModelProvider(this).get(ExoPlayerViewModel.class);
        binding.exoPlayer.setPlayer(playerViewModel.getExoPlayer());

        RecipeViewModel.FavouriteRecipeViewModelFactory factory = new RecipeViewModel.FavouriteRecipeViewModelFactory(parentActivity.getApplication(), true);
        RecipeViewModel recipeViewModel = new ViewModelProvider(this, factory).get(RecipeViewModel.class);

        recipeViewModel.getFavRecipeIds().observe(getViewLifecycleOwner(), favouritesList -> {
            List idsList = new ArrayList();
            // The list is raw, so each element is cast to Favourites to read its id.
            for (Object favourite : favouritesList) {
                idsList.add(((Favourites) favourite).getFavouriteId());
            }
            favouritesIds = idsList;
            populateAdapter();
        });

        recipeViewModel.getRecipes().observe(getViewLifecycleOwner(), recipesList -> {
            recipes = recipesList;
            populateAdapter();
        });
    }

    private boolean doesRecipeExist(String sourceJsonFileAsset) {
        try {
            // Only the last path segment is used. Example: a path of "a/b/c" gives "c", which is
            // checked as c.json inside the language's recipe folder under the app data directory.
            String[] backslashSplit = sourceJsonFileAsset.split("/");
            String fileName = backslashSplit[backslashSplit.length - 1];

            String parentPath = parentActivity.getApplicationInfo().dataDir;
            File baseDirectory = new File(parentPath, foodPreferences.getDownloadRecipesFolder(settings.getAppLanguage()));
            File destFile = new File(baseDirectory, fileName + ".json");
            return destFile.exists();
        } catch (Exception e) {
            return false;
        }
    }

    private void populateAdapter() {
        // Nothing is shown while recipes are still being prepared or before the recipe list has
        // arrived; favourite ids may still be null at this point.
        if (binding.preparingRecipesLayout.getVisibility() == View.VISIBLE || recipes == null)
            return;

        if (favouritesIds == null || favouritesIds.size() == 0) {
            binding.noFavourites.setVisibility(View.VISIBLE);
            // Clears earlier rows so that removed favourites do not stay visible.
            adapter.setRecipes(new ArrayList());
            return;
        }
        binding.noFavourites.setVisibility(View.GONE);
        List favRecipes = new ArrayList();

        for (Object recipeObj : recipes) {
            Recipe recipe = (Recipe) recipeObj;
            // Matches by id through equals; the result keeps the order of the full recipe list.
            if (favouritesIds.contains(recipe.getId())) {
                favRecipes.add(recipe);
            }
        }
        adapter.setRecipes(favRecipes);
    }

    private void retryToDownloadRecipesLayout() {
        binding.loadingRecipes.setText(parentActivity.getResources().getString(R.string.something_went_wrong_while_loading_recipes));
        binding.retryDownload.setVisibility(View.VISIBLE);
    }

    private void setPrefsToReDownloadRecipes() {
        // Marks recipes for the current language as not downloaded and deletes their folder, so
        // the flag and the files on disk agree.
        foodPreferences.setRecipesDownloaded(settings.getAppLanguage(), false);

        String parentPath = parentActivity.getApplicationInfo().dataDir;
        File baseDirectory = new File(parentPath, foodPreferences.getDownloadRecipesFolder(settings.getAppLanguage()));

        GeneralUtils.deleteDirectory(baseDirectory);
    }

    private void setUpClickListeners() {
        binding.retryDownload.setOnClickListener(v -> {
            // Restarts the download, restores the loading text that the failure message replaced,
            // hides the retry button and shows the preparing layout again.
            foodViewModel.downloadRecipesZipFile(parentActivity);
            binding.loadingRecipes.setText(parentActivity.getResources().getString(R.string.loading_recipes));
            binding.retryDownload.setVisibility(View.GONE);
            showPreparingRecipesLayout();
        });
    }

    private void showPreparingRecipesLayout() {
        binding.exoPlayer.setVisibility(View.VISIBLE);
        binding.preparingRecipesLayout.setVisibility(View.VISIBLE);

        // Any theme value other than dark, ignoring case, plays the light animation.
        if (settings.getAppTheme().equalsIgnoreCase("dark"))
            playerViewModel.setMediaSourceFromRaw(RawResourceDataSource.buildRawResourceUri(R.raw.food_animation_dark));
        else playerViewModel.setMediaSourceFromRaw(RawResourceDataSource.buildRawResourceUri(R.raw.food_animation_light));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recipes_favorite, container, false);
        parentActivity = (FavoritesActivity) getActivity();

        createAdapter();
        createViewModel();
        setUpClickListeners();
        return binding.getRoot();
    }

    @Override
    public void onRecipeCategoryClickListener(RecipeCategory exerciseCategory) {
    }

    @Override
    public void onRecipeClickListener(Recipe recipe) {
        // A favourite can point to a file that is absent, so the details screen opens only when
        // the recipe's JSON file exists.
        if (doesRecipeExist(recipe.getRecipeJsonFilePath())) {
            Intent intent = new Intent(parentActivity, RecipeDetailsActivity.class);
            intent.putExtra("RECIPE_ID", recipe.getId());
            intent.putExtra("OPENED_FROM_MEAL_PLAN_RECIPES", false);
            // The details screen gets the recipe id and its JSON path, and is told it was not
            // opened from a meal plan.
            intent.putExtra("RECIPE_PATH", recipe.getRecipeJsonFilePath());
            startActivity(intent);
        } else {
            // This recipe does not exist on the device
            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Recipe missing: " + recipe.getRecipeJsonFilePath()));

            // delete from prefs to redownload
            setPrefsToReDownloadRecipes();
            Toast.makeText(parentActivity, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The player comes from this fragment's view model, so it is released here when the
        // fragment is destroyed.
        playerViewModel.releasePlayer();
    }
}
