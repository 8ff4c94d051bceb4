/*
 * Shows one recipe's details with tabs for ingredients, directions and nutrition, and lets the
 * user mark it as a favourite. onCreate reads the recipe id and path from the intent and sets up
 * the bindings, the tab and favourite listeners, and both lists. It then creates a RecipeViewModel
 * from those extras. The view model's LiveData fill the binding and adapters with the recipe
 * details, the favourite state and an unlock flag. Tapping an ingredient that has a description
 * opens it in a bottom sheet.
 */
package com.fenvivia.health.fitness.ui.food.recipeDetails;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.RecipeIngredient;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.ActivityRecipeDetailsBinding;
import com.fenvivia.health.fitness.databinding.BottomSheetRecipeIngredientBinding;
import com.fenvivia.health.fitness.ui.food.RecipeViewModel;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.varunest.sparkbutton.SparkEventListener;

import java.util.Objects;

public class RecipeDetailsActivity extends AppCompatActivity implements RecipeIngredientsItemClickListener {
    private final UserBiEvents userBiEvents = new UserBiEvents();
    private final Settings settings = new Settings();
    private ActivityRecipeDetailsBinding binding;
    /**
     * Built in createViewModel; the favourite listener reads its recipe details when tapped.
     */
    private RecipeViewModel recipeViewModel;
    private IngredientsAdapter ingredientsAdapter;
    private DirectionsAdapter directionsAdapter;
    /**
     * Last segment of the RECIPE_PATH extra, passed to the view model factory.
     */
    private String recipePath;
    private boolean openedFromMealPlanRecipes;
    private int recipeId;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;


    /**
     * recipePath, recipeId and both adapters must be set before this runs: the factory takes the
     * extras, and the details observer writes into the adapters.
     */
    private void createViewModel() {
        recipeViewModel = new ViewModelProvider(this, new RecipeViewModel.
                RecipesDetailsViewModelFactory(getApplication(), recipePath, recipeId))
                .get(RecipeViewModel.class);
        recipeViewModel.getRecipeDetails().observe(this, recipe -> {
            binding.setRecipe(recipe);
            // The difficulty label is shown in lower case.
            binding.recipeDifficulty.setText(recipe.getCookingDifficultyLevel().toLowerCase());
            binding.recipeTimePrepDetails.setText(recipe.getPreparationTimeFormated());
            ingredientsAdapter.setRecipeIngredients(recipe.getIngredients());
            directionsAdapter.setRecipeDirections(recipe.getDirections());
        });
        recipeViewModel.getIsFavourite().observe(this, isFavourite -> {
            // A null favourite value leaves the icon as it is.
            if (isFavourite == null) {
                return;
            }
            binding.favouriteRecipeIcon.setChecked(isFavourite);
        });
        recipeViewModel.getShouldUnlockApp().observe(this, shouldUnlockApp -> {
            // Only stored in the binding; the layout decides what it affects.
            binding.setShouldUnlockApp(shouldUnlockApp);
        });
    }

    private void setUpBindingData() {
        binding.setIsDirectionsSelected(true);
        binding.setOpenedFromMealPlanRecipes(openedFromMealPlanRecipes);
    }

    private void setUpListeners() {
        binding.favouriteRecipeIcon.setEventListener(new SparkEventListener() {

            @Override
            public void onEvent(ImageView button, boolean likedRecipe) {
                // Sent on every toggle, whether the recipe is liked or unliked.
                userBiEvents.sendBiEvents("foodTab", "Favorite Recipes");
                if (likedRecipe) {
                    // requireNonNull is applied to the LiveData's current value, so this throws if
                    // the recipe details have not loaded yet.
                    recipeViewModel.insertFavouriteRecipe(
                            Objects.requireNonNull(recipeViewModel.getRecipeDetails().
                                    getValue()).getId());
                    // The saved event fires only when a recipe is liked, not when it is unliked.
                    firebaseAnalyticsEvents.updateSavedEvent("Recipe");
                } else {
                    recipeViewModel.deleteFavouriteRecipe(
                            Objects.requireNonNull(recipeViewModel.getRecipeDetails().getValue()).
                                    getId());
                }
            }

            @Override
            public void onEventAnimationEnd(ImageView imageView, boolean likedRecipe) {
            }

            @Override
            public void onEventAnimationStart(ImageView imageView, boolean likedRecipe) {

            }
        });
    }

    private void setupDirectionsRecyclerView() {
        directionsAdapter = new DirectionsAdapter(this);
        binding.recyclerViewDirections.setHasFixedSize(true);
        binding.recyclerViewDirections.setAdapter(directionsAdapter);
        binding.recyclerViewDirections.setNestedScrollingEnabled(false);
        binding.recyclerViewDirections.setFocusable(false);
        // Focus goes to the scroll view, since the list was made non-focusable above.
        binding.scrollView.requestFocus();
    }

    private void setupIngredientsRecyclerView() {
        ingredientsAdapter = new IngredientsAdapter(this);
        // The activity handles ingredient taps itself through onRecipeIngredientClickListener.
        ingredientsAdapter.setRecyclerItemClickListener(this);
        binding.recyclerViewIngredients.setHasFixedSize(true);
        binding.recyclerViewIngredients.setAdapter(ingredientsAdapter);
        binding.recyclerViewIngredients.setNestedScrollingEnabled(false);
        binding.recyclerViewIngredients.setFocusable(false);
        binding.scrollView.requestFocus();
    }

    public void getIntentExtras() {
        final Intent intent = getIntent();
        // Missing extras give recipe id 0 and a false meal-plan flag.
        recipeId = intent.getIntExtra("RECIPE_ID", 0);
        openedFromMealPlanRecipes = intent.getBooleanExtra("OPENED_FROM_MEAL_PLAN_RECIPES", false);
        // RECIPE_PATH is required, and a missing value throws. Only the part after the last slash
        // is kept, so "recipes/keto/salad.json" becomes "salad.json"; a path with no slash is kept
        // whole.
        final String[] recipePathParts = Objects.requireNonNull(intent.
                getStringExtra("RECIPE_PATH")).split("/");
        recipePath = recipePathParts[recipePathParts.length - 1];
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recipe_details);
        // Created before the listeners, since the favourite listener uses it.
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        // The extras must be read before the binding data and the view model, which both use them.
        getIntentExtras();
        setUpBindingData();
        setUpRadioButtonListener();
        setUpListeners();
        setupIngredientsRecyclerView();
        setupDirectionsRecyclerView();
        // Runs last so that both adapters exist when the recipe details arrive.
        createViewModel();
    }

    /**
     * Takes a View so it can serve as a click handler; it opens the subscription page.
     */
    public void onEnrollClick(View view) {
        GeneralUtils.goToSubscriptionPage(this, false);
    }

    @Override
    public void onRecipeIngredientClickListener(int position) {
        // Taps made while the list is changing report NO_POSITION and are ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        final RecipeIngredient recipeIngredient = ingredientsAdapter.getItemAt(position);
        // Ingredients with an empty description open nothing.
        if (!recipeIngredient.getDescription().equals("")) {
            final BottomSheetRecipeIngredientBinding bottomSheetRecipeIngredientBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(this),
                            R.layout.bottom_sheet_recipe_ingredient,
                            null,
                            false);
            bottomSheetRecipeIngredientBinding.setRecipeIngredient(ingredientsAdapter.getItemAt
                    (position));
            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(
                    this, R.style.BottomSheet_TransparentBackground_Journey);
            // The sheet was inflated with no parent; setContentView attaches its root to the
            // dialog.
            bottomSheetDialog.setContentView(bottomSheetRecipeIngredientBinding.getRoot());
            bottomSheetDialog.show();
            // The button dismisses the dialog.
            bottomSheetRecipeIngredientBinding.hideBottomSheetButton.setOnClickListener(view ->
                    bottomSheetDialog.dismiss());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this screen's simple class name each time it comes to the foreground.
        settings.setAppClosedView(getClass().getSimpleName());
    }

    /**
     * Each tab button sets its own selection flag to true and the other two to false, and makes
     * only its own label bold. After any tap, exactly one tab shows as selected. The fonts are
     * loaded once and shared by the three listeners.
     */
    public void setUpRadioButtonListener() {
        final Typeface fontBold = ResourcesCompat.getFont(this, R.font.montserrat_bold);
        final Typeface fontNormal = ResourcesCompat.getFont(this, R.font.montserrat_regular);
        binding.ingredientButton.setOnClickListener(v -> {
                    binding.setIsIngredientsSelected(true);
                    binding.setIsDirectionsSelected(false);
                    binding.setIsNutritionSelected(false);
                    binding.ingredientButton.setTypeface(fontBold);
                    binding.instructionsButton.setTypeface(fontNormal);
                    binding.nutritionButton.setTypeface(fontNormal);
                }
        );

        binding.instructionsButton.setOnClickListener(v -> {
                    binding.setIsIngredientsSelected(false);
                    binding.setIsDirectionsSelected(true);
                    binding.setIsNutritionSelected(false);
                    binding.ingredientButton.setTypeface(fontNormal);
                    binding.instructionsButton.setTypeface(fontBold);
                    binding.nutritionButton.setTypeface(fontNormal);
                }
        );

        binding.nutritionButton.setOnClickListener(v -> {
                    binding.setIsIngredientsSelected(false);
                    binding.setIsDirectionsSelected(false);
                    binding.setIsNutritionSelected(true);
                    binding.ingredientButton.setTypeface(fontNormal);
                    binding.instructionsButton.setTypeface(fontNormal);
                    binding.nutritionButton.setTypeface(fontBold);
                }
        );
    }
}
