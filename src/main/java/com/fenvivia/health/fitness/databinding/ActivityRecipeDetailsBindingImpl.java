/*
 * Binds the recipe details screen's views to six variables: one Recipe and five boolean flags.
 * Each setter stores its value, sets its own bit in mDirtyFlags under the object's lock, notifies
 * listeners with the variable's id and requests a rebind. executeBindings later takes and clears
 * all bits in one step and updates only the views whose masks meet those bits. Bit 0x40 is set by
 * invalidateAll and is part of every mask, so a full invalidation refreshes every bound view. The
 * constructor collects the views, clears their tags, registers on the root and calls
 * invalidateAll, so the first pass binds everything.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

/**
 * No observable objects are watched, so values reach the views only through the setters or
 * setVariable, never through change callbacks on the values themselves.
 */
public class ActivityRecipeDetailsBindingImpl extends ActivityRecipeDetailsBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 19 to 52 are filled this way, and slots
     * 0 to 18 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Every index must stay below the 53 passed to mapBindings in the public constructor, or
        // the view would not fit in the array.
        sViewsWithIds.put(R.id.appbar, 19);
        sViewsWithIds.put(R.id.collapsing_toolbar, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.scroll_view, 22);
        sViewsWithIds.put(R.id.preparing_recipes_layout, 23);
        sViewsWithIds.put(R.id.view_divider, 24);
        sViewsWithIds.put(R.id.minutes, 25);
        sViewsWithIds.put(R.id.recipe_time_prep_details, 26);
        sViewsWithIds.put(R.id.view_divider_1, 27);
        sViewsWithIds.put(R.id.difficulty, 28);
        sViewsWithIds.put(R.id.recipe_difficulty, 29);
        sViewsWithIds.put(R.id.view_divider_2, 30);
        sViewsWithIds.put(R.id.servings, 31);
        sViewsWithIds.put(R.id.buttons_layout, 32);
        sViewsWithIds.put(R.id.recycler_view_ingredients, 33);
        sViewsWithIds.put(R.id.recycler_view_directions, 34);
        sViewsWithIds.put(R.id.calories_layout, 35);
        sViewsWithIds.put(R.id.calories_divider, 36);
        sViewsWithIds.put(R.id.calories, 37);
        sViewsWithIds.put(R.id.protein_layout, 38);
        sViewsWithIds.put(R.id.protein_divider, 39);
        sViewsWithIds.put(R.id.protein, 40);
        sViewsWithIds.put(R.id.fat_layout, 41);
        sViewsWithIds.put(R.id.fat_divider, 42);
        sViewsWithIds.put(R.id.fat, 43);
        sViewsWithIds.put(R.id.carbs_layout, 44);
        sViewsWithIds.put(R.id.carbs_divider, 45);
        sViewsWithIds.put(R.id.carbs, 46);
        sViewsWithIds.put(R.id.fiber_layout, 47);
        sViewsWithIds.put(R.id.fiber_divider, 48);
        sViewsWithIds.put(R.id.fiber, 49);
        sViewsWithIds.put(R.id.sugar_layout, 50);
        sViewsWithIds.put(R.id.sugar_divider, 51);
        sViewsWithIds.put(R.id.sugar, 52);
    }

    /**
     * Collects the layout's views into a 53-slot array (indices 0 to 52) and hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public ActivityRecipeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly; many parameters
     * share a type (TextView, View, ConstraintLayout), so a swapped slot would still compile but
     * bind the wrong view. The 0 means no observable fields are tracked, which matches
     * onFieldChange.
     */
    private ActivityRecipeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.varunest.sparkbutton.SparkButton) bindings[1]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            );
        // Resets the tags of the views that bindings write to, once mapBindings has matched them,
        // so those tags are free again.
        this.directionsContainer.setTag(null);
        this.enrollNowButton.setTag(null);
        this.favouriteRecipeIcon.setTag(null);
        this.imageThumbnail.setTag(null);
        this.ingredientButton.setTag(null);
        this.ingredientsContainer.setTag(null);
        this.instructionsButton.setTag(null);
        this.nutritionButton.setTag(null);
        this.nutritionContainer.setTag(null);
        this.nutritionPremiumInformation.setTag(null);
        this.parentLayout.setTag(null);
        this.recipeServes.setTag(null);
        this.textCaloriesInformation.setTag(null);
        this.textCarbsInformation.setTag(null);
        this.textFatInformation.setTag(null);
        this.textFiberInformation.setTag(null);
        this.textProteinInformation.setTag(null);
        this.textSugarInformation.setTag(null);
        this.textToolbarTitle.setTag(null);
        // Registers this binding on the root view so the binding can later be looked up from it.
        setRootTag(root);
        // Must run after every field is assigned, because it schedules executeBindings, which
        // writes to those views.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 alone. Since 0x40 is in every mask that executeBindings
     * tests, the next pass recomputes and applies all six groups, whichever setters ran.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings resets the flags to
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter and returns false for any id this
        // layout doesn't declare. For the boolean variables, a null argument fails on unboxing and
        // an argument of another type fails on the cast.
        boolean variableSet = true;
        if (78 == variableId) {
            setIsDirectionsSelected((boolean) variable);
        }
        else if (87 == variableId) {
            setIsNutritionSelected((boolean) variable);
        }
        else if (157 == variableId) {
            // Unlike the flags, a null Recipe is accepted; executeBindings then binds null texts
            // and a servings count of 0.
            setRecipe((com.fenvivia.health.fitness.data.model.json.Recipe) variable);
        }
        else if (175 == variableId) {
            setShouldUnlockApp((boolean) variable);
        }
        else if (84 == variableId) {
            setIsIngredientsSelected((boolean) variable);
        }
        else if (130 == variableId) {
            setOpenedFromMealPlanRecipes((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows these steps: store the value, set the variable's own bit (here 0x1,
     * read by mask 0x41), notify listeners with the same id that setVariable uses, then request a
     * rebind. Calls made before the rebind runs add up their bits, so a single executeBindings
     * pass covers them all.
     */
    public void setIsDirectionsSelected(boolean IsDirectionsSelected) {
        this.mIsDirectionsSelected = IsDirectionsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the nutrition button's font and background and the nutrition container's
     * visibility (mask 0x42).
     */
    public void setIsNutritionSelected(boolean IsNutritionSelected) {
        this.mIsNutritionSelected = IsNutritionSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the thumbnail and eight text views, the servings text included (mask 0x44).
     */
    public void setRecipe(@Nullable com.fenvivia.health.fitness.data.model.json.Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Bit 0x8 switches the enroll button and the premium nutrition notice together (mask 0x48).
     */
    public void setShouldUnlockApp(boolean ShouldUnlockApp) {
        this.mShouldUnlockApp = ShouldUnlockApp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the ingredients button and the ingredients container (mask 0x50).
     */
    public void setIsIngredientsSelected(boolean IsIngredientsSelected) {
        this.mIsIngredientsSelected = IsIngredientsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x20 controls only the favourite icon (mask 0x60).
     */
    public void setOpenedFromMealPlanRecipes(boolean OpenedFromMealPlanRecipes) {
        this.mOpenedFromMealPlanRecipes = OpenedFromMealPlanRecipes;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases: it first computes each value whose mask meets the captured flags, then
     * writes those values to the views. A view is touched only when one of its inputs or bit 0x40
     * changed. For example, after setIsNutritionSelected(true) alone the flags are 0x2, and only
     * mask 0x42 matches. The nutrition button then gets bg_white_no_border_smal_radius and the
     * nutrition container becomes VISIBLE, while every other view keeps its state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.graphics.drawable.Drawable instructionsButtonJavaLangObjectNullInstructionsButtonAndroidDrawableBgWhiteNoBorderSmalRadiusInstructionsButtonAndroidDrawableDrawableTransparent = null;
        int isDirectionsSelectedDirectionsContainerAndroidViewViewVISIBLEDirectionsContainerAndroidViewViewGONE = 0;
        int openedFromMealPlanRecipesFavouriteRecipeIconAndroidViewViewGONE = 0;
        boolean isDirectionsSelected = mIsDirectionsSelected;
        android.graphics.drawable.Drawable isNutritionSelectedNutritionButtonAndroidDrawableBgWhiteNoBorderSmalRadiusNutritionButtonAndroidDrawableDrawableTransparent = null;
        java.lang.String recipeServesJavaLangString = null;
        boolean openedFromMealPlanRecipes = mOpenedFromMealPlanRecipes;
        int isNutritionSelectedNutritionContainerAndroidViewViewVISIBLENutritionContainerAndroidViewViewGONE = 0;
        java.lang.String textCaloriesInformationRecipeGetCaloriesWithUnit = null;
        java.lang.String textCarbsInformationRecipeGetCarbsWithUnit = null;
        java.lang.String textFiberInformationRecipeGetFiberWithUnit = null;
        java.lang.String imageThumbnailRecipeGetThumbnail = null;
        java.lang.String textProteinInformationRecipeGetProteinWithUnit = null;
        boolean isIngredientsSelected = mIsIngredientsSelected;
        int recipeGetServes = 0;
        boolean isNutritionSelected = mIsNutritionSelected;
        boolean shouldUnlockApp = mShouldUnlockApp;
        java.lang.String textToolbarTitleRecipeName = null;
        java.lang.String textSugarInformationRecipeGetSugarWithUnit = null;
        int shouldUnlockAppEnrollNowButtonAndroidViewViewGONENrollNowButtonAndroidViewViewVISIBLE = 0;
        java.lang.String textFatInformationRecipeGetFatWithUnit = null;
        android.graphics.drawable.Drawable isIngredientsSelectedIngredientButtonAndroidDrawableBgWhiteNoBorderSmalRadiusIngredientButtonAndroidDrawableDrawableTransparent = null;
        int shouldUnlockAppNutritionPremiumInformationAndroidViewViewGONENutritionPremiumInformationAndroidViewViewVISIBLE = 0;
        int isIngredientsSelectedIngredientsContainerAndroidViewViewVISIBLEIngredientsContainerAndroidViewViewGONE = 0;
        com.fenvivia.health.fitness.data.model.json.Recipe recipe = mRecipe;

        // A selected tab gets the white rounded background and its container is shown. An
        // unselected tab gets the transparent drawable and its container becomes GONE, which
        // removes it from layout rather than only hiding it.
        if ((dirtyFlags & 0x41L) != 0) {
            if((dirtyFlags & 0x41L) != 0) {
                if(isDirectionsSelected) {
                        dirtyFlags |= 0x41000L;
                }
                else {
                        dirtyFlags |= 0x20800L;
                }
            }

            // read isDirectionsSelected ? bg_white_no_border_smal_radius : drawable_transparent
            instructionsButtonJavaLangObjectNullInstructionsButtonAndroidDrawableBgWhiteNoBorderSmalRadiusInstructionsButtonAndroidDrawableDrawableTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(instructionsButton.getContext(), isDirectionsSelected ? R.drawable.bg_white_no_border_smal_radius : R.drawable.drawable_transparent);
            // read isDirectionsSelected ? View.VISIBLE : View.GONE
            isDirectionsSelectedDirectionsContainerAndroidViewViewVISIBLEDirectionsContainerAndroidViewViewGONE = ((isDirectionsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern as the directions tab, with the drawables loaded through nutritionButton's
        // context. The three tab flags are independent in this class, and nothing here stops
        // several containers from being visible at once. Keeping to one tab at a time rests with
        // whoever calls the setters.
        if ((dirtyFlags & 0x42L) != 0) {
            if((dirtyFlags & 0x42L) != 0) {
                if(isNutritionSelected) {
                        dirtyFlags |= 0x500000L;
                }
                else {
                        dirtyFlags |= 0x280000L;
                }
            }

            // read isNutritionSelected ? bg_white_no_border_smal_radius : drawable_transparent
            isNutritionSelectedNutritionButtonAndroidDrawableBgWhiteNoBorderSmalRadiusNutritionButtonAndroidDrawableDrawableTransparent = isNutritionSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(nutritionButton.getContext(), R.drawable.bg_white_no_border_smal_radius) : androidx.appcompat.content.res.AppCompatResources.getDrawable(nutritionButton.getContext(), R.drawable.drawable_transparent);

            // read isNutritionSelected ? View.VISIBLE : View.GONE
            isNutritionSelectedNutritionContainerAndroidViewViewVISIBLENutritionContainerAndroidViewViewGONE = ((isNutritionSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached both for a new Recipe and for a full invalidation.
        if ((dirtyFlags & 0x44L) != 0) {
                // With a null recipe every text stays null and recipeGetServes stays 0, so the
                // servings view shows 0. Otherwise the int is turned into text by concatenation; a
                // getServes() of 4 becomes "4".
                if (recipe != null) {
                    // read recipe.getName()
                    textToolbarTitleRecipeName = recipe.getName();
                    // read recipe.getFiberWithUnit()
                    textFiberInformationRecipeGetFiberWithUnit = recipe.getFiberWithUnit();
                    // read recipe.getCarbsWithUnit()
                    textCarbsInformationRecipeGetCarbsWithUnit = recipe.getCarbsWithUnit();
                    // read recipe.getSugarWithUnit()
                    textSugarInformationRecipeGetSugarWithUnit = recipe.getSugarWithUnit();
                    // read recipe.getCaloriesWithUnit()
                    textCaloriesInformationRecipeGetCaloriesWithUnit = recipe.getCaloriesWithUnit();
                    // read recipe.getThumbnail()
                    imageThumbnailRecipeGetThumbnail = recipe.getThumbnail();
                    // read recipe.getProteinWithUnit()
                    textProteinInformationRecipeGetProteinWithUnit = recipe.getProteinWithUnit();
                    // read recipe.getFatWithUnit()
                    textFatInformationRecipeGetFatWithUnit = recipe.getFatWithUnit();
                    // read recipe.getServes()
                    recipeGetServes = recipe.getServes();
                }

                // read ("") + (recipe.getServes())
                recipeServesJavaLangString = ("") + (recipeGetServes);
        }
        // The logic is inverted: true hides both the enroll button and the premium nutrition
        // notice, and false shows them.
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(shouldUnlockApp) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read shouldUnlockApp ? View.GONE : View.VISIBLE
                shouldUnlockAppEnrollNowButtonAndroidViewViewGONENrollNowButtonAndroidViewViewVISIBLE = ((shouldUnlockApp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read shouldUnlockApp ? View.GONE : View.VISIBLE
                shouldUnlockAppNutritionPremiumInformationAndroidViewViewGONENutritionPremiumInformationAndroidViewViewVISIBLE = ((shouldUnlockApp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(isIngredientsSelected) {
                        dirtyFlags |= 0x4100L;
                }
                else {
                        dirtyFlags |= 0x2080L;
                }
            }

            // read isIngredientsSelected ? bg_white_no_border_smal_radius : drawable_transparent
            isIngredientsSelectedIngredientButtonAndroidDrawableBgWhiteNoBorderSmalRadiusIngredientButtonAndroidDrawableDrawableTransparent = isIngredientsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ingredientButton.getContext(), R.drawable.bg_white_no_border_smal_radius) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ingredientButton.getContext(), R.drawable.drawable_transparent);

            // read isIngredientsSelected ? View.VISIBLE : View.GONE
            isIngredientsSelectedIngredientsContainerAndroidViewViewVISIBLEIngredientsContainerAndroidViewViewGONE = ((isIngredientsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Also inverted: when the screen is opened from meal plan recipes, the favourite icon is
        // hidden.
        if ((dirtyFlags & 0x60L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                if(openedFromMealPlanRecipes) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read openedFromMealPlanRecipes ? View.GONE : View.VISIBLE
            openedFromMealPlanRecipesFavouriteRecipeIconAndroidViewViewGONE = ((openedFromMealPlanRecipes) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes the results under the same masks used to compute them, so every value written
        // here was computed in this pass rather than left at its default.
        if ((dirtyFlags & 0x41L) != 0) {
            // The font style and background follow the same flag as the container, so the tab
            // button and its content change together.
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.instructionsButton, isDirectionsSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.instructionsButton, instructionsButtonJavaLangObjectNullInstructionsButtonAndroidDrawableBgWhiteNoBorderSmalRadiusInstructionsButtonAndroidDrawableDrawableTransparent);

            this.directionsContainer.setVisibility(isDirectionsSelectedDirectionsContainerAndroidViewViewVISIBLEDirectionsContainerAndroidViewViewGONE);
        }
        // Both views take the same computed visibility, since both came from shouldUnlockApp.
        if ((dirtyFlags & 0x48L) != 0) {

            this.enrollNowButton.setVisibility(shouldUnlockAppEnrollNowButtonAndroidViewViewGONENrollNowButtonAndroidViewViewVISIBLE);
            this.nutritionPremiumInformation.setVisibility(shouldUnlockAppNutritionPremiumInformationAndroidViewViewGONENutritionPremiumInformationAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.favouriteRecipeIcon.setVisibility(openedFromMealPlanRecipesFavouriteRecipeIconAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The thumbnail string goes to BindingAdapterUtils.loadImage, which receives null when
            // there is no recipe.
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImage(this.imageThumbnail, imageThumbnailRecipeGetThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipeServes, recipeServesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCaloriesInformation, textCaloriesInformationRecipeGetCaloriesWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCarbsInformation, textCarbsInformationRecipeGetCarbsWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFatInformation, textFatInformationRecipeGetFatWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFiberInformation, textFiberInformationRecipeGetFiberWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProteinInformation, textProteinInformationRecipeGetProteinWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSugarInformation, textSugarInformationRecipeGetSugarWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToolbarTitle, textToolbarTitleRecipeName);
        }
        // The ingredients tab is applied the same way as the directions tab.
        if ((dirtyFlags & 0x50L) != 0) {
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.ingredientButton, isIngredientsSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ingredientButton, isIngredientsSelectedIngredientButtonAndroidDrawableBgWhiteNoBorderSmalRadiusIngredientButtonAndroidDrawableDrawableTransparent);

            this.ingredientsContainer.setVisibility(isIngredientsSelectedIngredientsContainerAndroidViewViewVISIBLEIngredientsContainerAndroidViewViewGONE);
        }
        // The nutrition tab is applied last, with its values from the 0x42 block.
        if ((dirtyFlags & 0x42L) != 0) {
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.nutritionButton, isNutritionSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nutritionButton, isNutritionSelectedNutritionButtonAndroidDrawableBgWhiteNoBorderSmalRadiusNutritionButtonAndroidDrawableDrawableTransparent);

            this.nutritionContainer.setVisibility(isNutritionSelectedNutritionContainerAndroidViewViewVISIBLENutritionContainerAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
