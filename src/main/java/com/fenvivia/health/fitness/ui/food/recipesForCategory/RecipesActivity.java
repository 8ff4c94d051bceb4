/*
 * Lists the recipes of one category in a two-column grid with a search box, marks favourites, and
 * opens a tapped recipe. onCreate reads the category name from the intent before the ViewModel
 * factory needs it, and it creates the adapter before the observers that feed it. Text typed in
 * the search box is filtered through the adapter's Filter. Any touch while an EditText has focus
 * hides the keyboard and blocks back navigation until a timer finishes. A tap opens a video in a
 * custom tab, or opens the details screen if the recipe's JSON file exists locally; otherwise it
 * records the missing file, resets the download state and shows an error toast.
 */
package com.fenvivia.health.fitness.ui.food.recipesForCategory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.fenvivia.health.fitness.data.model.json.RecipeCategory;
import com.fenvivia.health.fitness.data.preferences.FoodPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Favourites;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.ActivityRecipesBinding;
import com.fenvivia.health.fitness.ui.favorites.FavoritesActivity;
import com.fenvivia.health.fitness.ui.food.RecipeViewModel;
import com.fenvivia.health.fitness.ui.food.recipeDetails.RecipeDetailsActivity;
import com.fenvivia.health.fitness.utils.ChromeCustomTabHelper;
import com.fenvivia.health.fitness.utils.CountDownTimerPausable;
import com.fenvivia.health.fitness.utils.interfaces.RecipeAdapterClickListener;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.InputUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecipesActivity extends AppCompatActivity implements RecipeAdapterClickListener {

    private ActivityRecipesBinding binding;
    public RecipesAdapter recipesAdapter;
    private String categoryName;
    private final Settings settings = new Settings();
    private final UserBiEvents userBiEvents = new UserBiEvents();
    /**
     * Set when a touch hides the keyboard and cleared by the timer in resetIsKeyboardClosing;
     * while it is true, both back paths return early.
     */
    private boolean isKeyboardClosing = false;
    private final FoodPreferences foodPreferences = new FoodPreferences();
    private final ChromeCustomTabHelper chromeCustomTabHelper = new ChromeCustomTabHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recipes);

        // getIntentExtra must run before createViewModel because the factory takes categoryName,
        // and createAdapter must run before it because the observers call recipesAdapter.
        getIntentExtra();
        createAdapter();
        setupListeners();
        createViewModel();
    }

    public void onBackClick(View view) {
        if (isKeyboardClosing) return;
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onBackPressed() {

        if (isKeyboardClosing) return;

        super.onBackPressed();
    }

    private void getIntentExtra() {
        // Returns null if the intent has no such extra.
        categoryName = getIntent().getStringExtra("recipeCategory");
        binding.toolbarTitle.setText(categoryName);
    }

    private void createAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2,
                GridLayoutManager.VERTICAL, false);

        recipesAdapter = new RecipesAdapter(this, this);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(recipesAdapter);
    }

    private void createViewModel() {

        // The factory gets the application and the category name read from the intent.
        ViewModelProvider.Factory factory = new RecipeViewModel.RecipesForCategoryViewModelFactory(this.getApplication(), categoryName);
        RecipeViewModel recipeViewModel = new ViewModelProvider(this, factory).get(RecipeViewModel.class);
        recipeViewModel.getRecipes().observe(this, list -> {
            // Shuffles each emitted list in place before handing it on, so the order can differ on
            // every emission.
            Collections.shuffle(list);
            recipesAdapter.setRecipes(list);
        });

        recipeViewModel.getFavRecipeIds().observe(this, list -> {
            // Maps Favourites entries to their ids because the adapter compares ids with
            // Recipe.getId; for example, favourites with ids 3 and 7 give [3, 7], and only those
            // recipes are marked.
            List<Integer> recipeIds = new ArrayList<>();
            for (Favourites favourite : list) {
                recipeIds.add(favourite.getFavouriteId());
            }
            recipesAdapter.setFavouriteRecipes(recipeIds);
        });
    }

    private void setupListeners() {
        binding.searchView.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                String txt = s.toString();

                // Switches the adapter's filter from exact category matching to substring matching
                // on name or category; it is set before every search and never cleared here.
                recipesAdapter.isSearchRequestFiler = true;
                // Stops any fling before the list contents change under it.
                binding.recyclerView.stopScroll();
                recipesAdapter.getFilter().filter(txt);
            }
        });

        binding.searchView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                new InputUtils().closeKeyboard(this, binding.searchView);
            }
            // Returning false leaves the action unconsumed after the keyboard closes.
            return false;
        });
    }

    private boolean doesRecipeExist(String recipePath) {
        // The recipe id is the last path segment; "a/b/123" gives "123", which is looked up as
        // "123.json" in the current language's download folder under the app data directory.
        // Because split drops trailing empty strings, "a/b/" gives "b".
        String[] recipeUrlList = recipePath.split("/");
        String recipeId = recipeUrlList[recipeUrlList.length - 1];

        File directory = new File(getApplicationInfo().dataDir, foodPreferences.getDownloadRecipesFolder(settings.getAppLanguage()));
        File recipeFile = new File(directory, recipeId + ".json");
        return recipeFile.exists();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any NullPointerException in this block is swallowed, so the touch is still dispatched
        // below.
        try {
            View v = getCurrentFocus();
            // Runs only while an EditText holds focus; clearing focus means later touches do not
            // repeat this until a field is focused again.
            if (v instanceof EditText) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                v.clearFocus();
                isKeyboardClosing = true;
                resetIsKeyboardClosing();
            }
        } catch (NullPointerException e) {

        }
        // The touch is always passed on, so the tap that closes the keyboard also reaches the view
        // under it.
        return super.dispatchTouchEvent(ev);
    }

    private void resetIsKeyboardClosing() {
        // Only onFinish matters here: it clears the flag that blocks back navigation; onTick does
        // nothing.
        new CountDownTimerPausable(500, 1) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                isKeyboardClosing = false;
            }
        }.start();
    }

    public void onSavedClick(View view) {
        Intent intent = new Intent(this, FavoritesActivity.class);
        // Tags the favourites screen with "food" as its source.
        intent.putExtra("OPENED_FAVORITES_ACTIVITY_FROM","food");
        startActivity(intent);
    }

    /**
     * Left empty because this screen only shows recipes.
     */
    @Override
    public void onRecipeCategoryClickListener(RecipeCategory recipeCategory) {

    }

    @Override
    public void onRecipeClickListener(Recipe recipe) {
        // Video recipes skip the local file check and open through their YouTube id.
        if (recipe.isVideo()) {
            chromeCustomTabHelper.launchCustomTab(this, recipe.getYoutubeId());
        } else if (doesRecipeExist(recipe.getRecipeJsonFilePath())) {
            Intent intent = new Intent(this, RecipeDetailsActivity.class);
            intent.putExtra("RECIPE_ID", recipe.getId());
            intent.putExtra("OPENED_FROM_MEAL_PLAN_RECIPES", false);
            intent.putExtra("RECIPE_PATH", recipe.getRecipeJsonFilePath());
            startActivity(intent);
        } else {
            // Records the missing path, then marks the current language's recipes as not
            // downloaded and deletes its folder, which is the same folder doesRecipeExist checks.
            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Recipe missing: " + recipe.getRecipeJsonFilePath()));
            setPrefsToReDownloadRecipes();
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }

        // Sent for every tap, including video recipes and missing files.
        userBiEvents.sendBiEvents("foodTab", "Recipe Details");
    }

    private void setPrefsToReDownloadRecipes() {
        foodPreferences.setRecipesDownloaded(settings.getAppLanguage(), false);
        File folder = new File(this.getApplicationInfo().dataDir, foodPreferences.getDownloadRecipesFolder(settings.getAppLanguage()));
        GeneralUtils.deleteDirectory(folder);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stores this class's simple name as the app-closed view on every resume.
        settings.setAppClosedView(this.getClass().getSimpleName());
    }
}
