/*
 * Shows a two-column grid of recipes for one category, taken from the launching intent, with a
 * search box that filters the grid as the user types. On create it builds the list, wires up the
 * search box, creates the presenter and asks it for all recipes. The presenter calls back
 * showRecipes, which keeps only this category and then requests the user's favorites so they can
 * be flagged. Tapping a recipe opens a video tab, the recipe details screen or the subscription
 * page, or resets the downloads when the recipe file is missing. A touch while the search box has
 * focus closes the keyboard and briefly blocks the back key.
 */
package com.fenvivia.health.fitness.ui.food.recipes;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.local.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.ActivityRecipesBinding;
import com.fenvivia.health.fitness.ui.favorites.FavoritesActivity;
import com.fenvivia.health.fitness.ui.food.recipeDetails.RecipeDetailsActivity;
import com.fenvivia.health.fitness.utils.ChromeCustomTabHelper;
import com.fenvivia.health.fitness.utils.CountDownTimerPausable;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.viewModel.FoodPreferences;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.moshi.Moshi;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class RecipesActivity extends AppCompatActivity implements RecipesRecyclerItemClickListener, RecipesContract.View {

    public RecipesAdapter recipesAdapter;
    private ActivityRecipesBinding binding;
    private RecipesPresenter presenter;
    private String categoryName;
    /**
     * Views that the progress layout leaves visible when it shows its empty or error state; the
     * toolbar is added in onCreate so it stays usable in those states.
     */
    private List<Integer> progressSkipIds = new ArrayList<>();
    private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private ChromeCustomTabHelper chromeCustomTabHelper = new ChromeCustomTabHelper();
    private FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private FoodPreferences foodPreferences = new FoodPreferences();
    private UserViewModel userViewModel = new UserViewModel();
    private UserBiEvents userBiEvents = new UserBiEvents();
    private Settings settings = new Settings();

    /**
     * Set when a touch closes the keyboard and cleared about 500 ms later; while it is true, back
     * presses are ignored.
     */
    private boolean isKeyboardClosing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // categoryName must be read before the title is set and before showRecipes filters by it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recipes);
        getIntentExtra();
        binding.toolbarTitle.setText(categoryName);
        progressSkipIds.add(R.id.toolbar_layout);

        setupRecyclerView();
        setupListeners();
        createPresenter();
        loadRecipes();
    }

    private void getIntentExtra() {
        categoryName = getIntent().getStringExtra("recipeCategory");
    }

    private void setupRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager
                (this, 2, GridLayoutManager.VERTICAL, false);
        recipesAdapter = new RecipesAdapter(this);
        recipesAdapter.setRecyclerItemClickListener(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(recipesAdapter);
    }

    private void setupListeners() {
        binding.searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String stringCharSequence = s.toString();
                // Switches the adapter from exact category matching to name-or-category substring
                // matching; scrolling is stopped before the displayed list is replaced.
                recipesAdapter.isSearchRequestFiler = true;
                binding.recyclerView.stopScroll();
                recipesAdapter.getFilter().filter(stringCharSequence);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void createPresenter() {
        // The presenter gets a JSON helper that reads from the app assets and the Android
        // main-thread scheduler.
        presenter = new RecipesPresenter
                (this, this,
                        new JsonQueryHelper(getAssets(), new Moshi.Builder().build()),
                        firebaseQueryHelper,
                        AndroidSchedulers.mainThread());
    }

    private void loadRecipes() {
        presenter.loadRecipes();
    }

    private void loadFavouriteRecipes() {
        presenter.loadFavouriteRecipes(firebaseDatabaseReferences
                .getFavoriteRecipes
                        (userViewModel.getUserUidSharedPreferences()));
    }

    private void resetIsKeyboardClosing() {
        // A 500 ms timer with 1 ms ticks; only onFinish does anything, clearing the flag so back
        // works again.
        new CountDownTimerPausable(500L, 1L) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                isKeyboardClosing = false;
            }
        }.start();
    }

    /**
     * Checks the downloaded copy by file name only: for a path like "recipes/pasta", the last
     * segment "pasta" becomes "<data dir>/<language recipe folder>/pasta.json". A path with no
     * slashes is used whole.
     */
    private boolean doesRecipeExist(String recipePath) {
        String[] rec = recipePath.split("/");
        String fileName = rec[rec.length - 1];
        File file = new File(getApplicationInfo().dataDir,
                foodPreferences.getDownloadRecipesFolder(settings.getAppLanguage()));
        File recipeFile = new File(file, fileName + ".json");
        return recipeFile.exists();
    }

    /**
     * Marks the recipes for the current language as not downloaded and deletes their folder.
     */
    private void setPrefsToReDownloadRecipes() {
        foodPreferences.setRecipesDownloaded(settings.getAppLanguage(), false);
        if (GeneralUtils.deleteDirectory(new File(getApplicationInfo().dataDir,
                foodPreferences.getDownloadRecipesFolder(settings.getAppLanguage())))) {
            Timber.d("Recipe folder deleted successfully");
        }
    }

    /**
     * Restarts this screen with the same intent and no transition animation, which runs onCreate
     * again and reloads everything.
     */
    private void reload() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    // callbacks
    @Override
    public void showRecipes(List<Recipe> recipes) {
        // Shuffles the list the presenter passed in, in place, so the grid order differs on each
        // load.
        Collections.shuffle(recipes);

        //filter recipes by category
        List<Recipe> tmpRecipe = new ArrayList<>();
        for (Recipe rec : recipes) {
            // The category match ignores case, so a recipe in category "Breakfast" matches a
            // categoryName of "breakfast".
            if (rec.getCategory().toLowerCase().equalsIgnoreCase(categoryName)) {
                tmpRecipe.add(rec);
            }
        }
        recipesAdapter.setRecipes(tmpRecipe);
        // Favorites are requested only after setRecipes, because setFavouriteRecipes walks the
        // adapter's recipe list and needs it filled.
        loadFavouriteRecipes();
    }

    @Override
    public void showNoItems() {
        binding.progressLayout.showEmpty
                (R.drawable.ic_food_grey_filled_24dp,
                        getString(R.string.no_items_title),
                        getString(R.string.no_items_content),
                        progressSkipIds);
    }

    @Override
    public void showErrorLoadingItems(String startFrom) {
        binding.progressLayout.showError
                (R.drawable.ic_food_grey_filled_24dp,
                        getString(R.string.error_loading_items_title),
                        getString(R.string.error_loading_items_content),
                        getString(R.string.error_loading_items_retry),
                        reloadItemsClickListener, progressSkipIds);
    }

    @Override
    public void showFavouriteRecipes(List<Integer> listOfRecipes) {
        // A null or empty result leaves every recipe's favorite flag unchanged.
        if (listOfRecipes != null && !listOfRecipes.isEmpty())
            recipesAdapter.setFavouriteRecipes(listOfRecipes);
    }

    @Override
    public void onRecipeClickListener(int position) {
        // The position refers to the displayed (possibly searched) list, so it matches the row the
        // user tapped.
        Recipe model = recipesAdapter.getItemAt(position);

        // The app is locked here; the flag makes onResume reload this screen when the user comes
        // back from the subscription page.
        if (!settings.getShouldUnlockApp()) {
            settings.setShouldRefreshRecipesAcitivity(true);
            GeneralUtils.goToSubscriptionPage(this, false);
        } else if (model.isVideo()) {
            chromeCustomTabHelper.launchCustomTab(this,
                    model.getYoutubeId());
        } else if (doesRecipeExist(model.getRecipeJsonFilePath())) {
            Intent trackerIntent = new Intent(this,
                    RecipeDetailsActivity.class);
            trackerIntent.putExtra("RECIPE_ID", model.getId());
            trackerIntent.putExtra
                    ("OPENED_FROM_MEAL_PLAN_RECIPES",
                            false);
            trackerIntent.putExtra
                    ("RECIPE_PATH", model.getRecipeJsonFilePath());
            startActivity(trackerIntent);
        } else {
            // The missing file is recorded in Crashlytics and the downloads are reset; nothing is
            // opened for this tap.
            FirebaseCrashlytics.getInstance().recordException(
                    new RuntimeException("Recipe missing: " + model.getRecipeJsonFilePath()));
            setPrefsToReDownloadRecipes();
        }
        // Sent for every tap, whichever branch ran.
        userBiEvents.sendBiEvents("foodTab",
                "Recipe Details");
    }
    // callbacks

    // click
    public void onSavedClick(View view) {
        Intent trackerIntent = new Intent(this,
                FavoritesActivity.class);
        trackerIntent.putExtra
                ("OPENED_FAVORITES_ACTIVITY_FROM", "food");
        startActivity(trackerIntent);
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    private View.OnClickListener reloadItemsClickListener = view -> {
        Timber.d("Reload items");
        reload();
    };
    // click

    @Override
    public void onBackPressed() {
        // Ignoring back here keeps a back press that comes right after a touch closed the keyboard
        // from leaving the screen.
        if (isKeyboardClosing) {
            //don't kill activity
        } else
            super.onBackPressed();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.clearObservers();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag was set before going to the subscription page; it is cleared first so the
        // reload happens only once.
        if (settings.getShouldRefreshRecipesAcitivity()) {
            settings.setShouldRefreshRecipesAcitivity(false);
            reload();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            View focusedView = getCurrentFocus();

            if (focusedView instanceof EditText) {
                InputMethodManager imm = (InputMethodManager)
                        getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(focusedView.getWindowToken(),
                        0);
                focusedView.clearFocus();
                isKeyboardClosing = true;
                resetIsKeyboardClosing();
            }
        } catch (NullPointerException e) {
        }

        return super.dispatchTouchEvent(event);
    }
}
