/*
 * Holds typed references to the views of the recipe details screen and six bindable variables: the
 * recipe, three selection flags, an unlock flag and an opened-from-meal-plan flag. A subclass
 * constructor passes the views in once and never reassigns them, so callers read the fields
 * directly. Each variable has an abstract setter that a subclass implements to store the value and
 * refresh the views that depend on it. Until a setter runs, the recipe is null and every flag is
 * false.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.varunest.sparkbutton.SparkButton;

public abstract class ActivityRecipeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * Each nutrient (calories, carbs, fat, fiber, protein, sugar) uses the same trio: a value
   * TextView, a divider View and a ConstraintLayout container. Keep that trio consistent when
   * adding a nutrient.
   */
  @NonNull
  public final TextView calories;

  /**
   * Dividers are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View caloriesDivider;

  @NonNull
  public final ConstraintLayout caloriesLayout;

  @NonNull
  public final TextView carbs;

  @NonNull
  public final View carbsDivider;

  @NonNull
  public final ConstraintLayout carbsLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView difficulty;

  @NonNull
  public final ConstraintLayout directionsContainer;

  @NonNull
  public final Button enrollNowButton;

  @NonNull
  public final TextView fat;

  @NonNull
  public final View fatDivider;

  @NonNull
  public final ConstraintLayout fatLayout;

  @NonNull
  public final SparkButton favouriteRecipeIcon;

  @NonNull
  public final TextView fiber;

  @NonNull
  public final View fiberDivider;

  @NonNull
  public final ConstraintLayout fiberLayout;

  @NonNull
  public final ImageView imageThumbnail;

  /**
   * ingredientButton, instructionsButton and nutritionButton are TextViews, not Buttons, so they
   * react to taps only if a click listener is set on them.
   */
  @NonNull
  public final TextView ingredientButton;

  @NonNull
  public final ConstraintLayout ingredientsContainer;

  @NonNull
  public final TextView instructionsButton;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final TextView nutritionButton;

  @NonNull
  public final ConstraintLayout nutritionContainer;

  @NonNull
  public final TextView nutritionPremiumInformation;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * preparingRecipesLayout is a RelativeLayout, unlike the ConstraintLayout sections, so its
   * children are positioned by different rules when editing it.
   */
  @NonNull
  public final RelativeLayout preparingRecipesLayout;

  @NonNull
  public final TextView protein;

  @NonNull
  public final View proteinDivider;

  @NonNull
  public final ConstraintLayout proteinLayout;

  @NonNull
  public final TextView recipeDifficulty;

  @NonNull
  public final TextView recipeServes;

  @NonNull
  public final TextView recipeTimePrepDetails;

  /**
   * Both RecyclerViews show nothing until an adapter is attached, and this class never attaches
   * one.
   */
  @NonNull
  public final RecyclerView recyclerViewDirections;

  @NonNull
  public final RecyclerView recyclerViewIngredients;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView servings;

  @NonNull
  public final TextView sugar;

  @NonNull
  public final View sugarDivider;

  @NonNull
  public final ConstraintLayout sugarLayout;

  /**
   * Each text…Information view is a separate field from the matching nutrient value TextView
   * above, so code that updates a nutrient has to address the right one.
   */
  @NonNull
  public final TextView textCaloriesInformation;

  @NonNull
  public final TextView textCarbsInformation;

  @NonNull
  public final TextView textFatInformation;

  @NonNull
  public final TextView textFiberInformation;

  @NonNull
  public final TextView textProteinInformation;

  @NonNull
  public final TextView textSugarInformation;

  @NonNull
  public final TextView textToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three dividers differ only by suffix, and the constructor assigns them strictly in
   * parameter order.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @Bindable
  protected Recipe mRecipe;

  /**
   * The three selection flags are independent booleans. Nothing here stops more than one being
   * true at once, so any one-at-a-time rule has to be kept by the callers.
   */
  @Bindable
  protected boolean mIsIngredientsSelected;

  @Bindable
  protected boolean mIsDirectionsSelected;

  @Bindable
  protected boolean mShouldUnlockApp;

  @Bindable
  protected boolean mIsNutritionSelected;

  @Bindable
  protected boolean mOpenedFromMealPlanRecipes;

  /**
   * Arguments must come in exactly this order. Many share a type (View dividers, TextViews,
   * ConstraintLayouts), so a swap still compiles but wires a field to the wrong widget.
   */
  protected ActivityRecipeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout buttonsLayout, TextView calories, View caloriesDivider,
      ConstraintLayout caloriesLayout, TextView carbs, View carbsDivider,
      ConstraintLayout carbsLayout, CollapsingToolbarLayout collapsingToolbar, TextView difficulty,
      ConstraintLayout directionsContainer, Button enrollNowButton, TextView fat, View fatDivider,
      ConstraintLayout fatLayout, SparkButton favouriteRecipeIcon, TextView fiber,
      View fiberDivider, ConstraintLayout fiberLayout, ImageView imageThumbnail,
      TextView ingredientButton, ConstraintLayout ingredientsContainer, TextView instructionsButton,
      TextView minutes, TextView nutritionButton, ConstraintLayout nutritionContainer,
      TextView nutritionPremiumInformation, ConstraintLayout parentLayout,
      RelativeLayout preparingRecipesLayout, TextView protein, View proteinDivider,
      ConstraintLayout proteinLayout, TextView recipeDifficulty, TextView recipeServes,
      TextView recipeTimePrepDetails, RecyclerView recyclerViewDirections,
      RecyclerView recyclerViewIngredients, NestedScrollView scrollView, TextView servings,
      TextView sugar, View sugarDivider, ConstraintLayout sugarLayout,
      TextView textCaloriesInformation, TextView textCarbsInformation, TextView textFatInformation,
      TextView textFiberInformation, TextView textProteinInformation,
      TextView textSugarInformation, TextView textToolbarTitle, Toolbar toolbar, View viewDivider,
      View viewDivider1, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonsLayout = buttonsLayout;
    this.calories = calories;
    this.caloriesDivider = caloriesDivider;
    this.caloriesLayout = caloriesLayout;
    this.carbs = carbs;
    this.carbsDivider = carbsDivider;
    this.carbsLayout = carbsLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.difficulty = difficulty;
    this.directionsContainer = directionsContainer;
    this.enrollNowButton = enrollNowButton;
    this.fat = fat;
    this.fatDivider = fatDivider;
    this.fatLayout = fatLayout;
    this.favouriteRecipeIcon = favouriteRecipeIcon;
    this.fiber = fiber;
    this.fiberDivider = fiberDivider;
    this.fiberLayout = fiberLayout;
    this.imageThumbnail = imageThumbnail;
    this.ingredientButton = ingredientButton;
    this.ingredientsContainer = ingredientsContainer;
    this.instructionsButton = instructionsButton;
    this.minutes = minutes;
    this.nutritionButton = nutritionButton;
    this.nutritionContainer = nutritionContainer;
    this.nutritionPremiumInformation = nutritionPremiumInformation;
    this.parentLayout = parentLayout;
    this.preparingRecipesLayout = preparingRecipesLayout;
    this.protein = protein;
    this.proteinDivider = proteinDivider;
    this.proteinLayout = proteinLayout;
    this.recipeDifficulty = recipeDifficulty;
    this.recipeServes = recipeServes;
    this.recipeTimePrepDetails = recipeTimePrepDetails;
    this.recyclerViewDirections = recyclerViewDirections;
    this.recyclerViewIngredients = recyclerViewIngredients;
    this.scrollView = scrollView;
    this.servings = servings;
    this.sugar = sugar;
    this.sugarDivider = sugarDivider;
    this.sugarLayout = sugarLayout;
    this.textCaloriesInformation = textCaloriesInformation;
    this.textCarbsInformation = textCarbsInformation;
    this.textFatInformation = textFatInformation;
    this.textFiberInformation = textFiberInformation;
    this.textProteinInformation = textProteinInformation;
    this.textSugarInformation = textSugarInformation;
    this.textToolbarTitle = textToolbarTitle;
    this.toolbar = toolbar;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * The recipe parameter is nullable, so implementations must cope with null, for example when the
   * screen is cleared.
   */
  public abstract void setRecipe(@Nullable Recipe recipe);

  /**
   * Each boolean setter takes a primitive, so null can never be passed, and the stored value
   * before the first call is false.
   */
  public abstract void setIsIngredientsSelected(boolean isIngredientsSelected);

  public abstract void setIsDirectionsSelected(boolean isDirectionsSelected);

  public abstract void setShouldUnlockApp(boolean shouldUnlockApp);

  public abstract void setIsNutritionSelected(boolean isNutritionSelected);

  public abstract void setOpenedFromMealPlanRecipes(boolean openedFromMealPlanRecipes);
}
