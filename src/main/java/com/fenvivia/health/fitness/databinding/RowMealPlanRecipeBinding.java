/*
 * Declares the views and the recipe variable of the row_meal_plan_recipe layout as an abstract
 * data binding class, with static inflate methods that create the binding for that layout. The
 * concrete subclass supplies setRecipe and the code that copies recipe fields into these views.
 * Callers hold this type and set the recipe; the view fields are assigned once in the constructor
 * and are final.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Recipe;

public abstract class RowMealPlanRecipeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final TextView recipeCategory;

  @NonNull
  public final ConstraintLayout recipeLayout;

  @NonNull
  public final TextView textTitle;

  /**
   * Read by the subclass when it binds; it is changed through setRecipe so that a rebind gets
   * scheduled.
   */
  @Bindable
  protected Recipe mRecipe;

  protected RowMealPlanRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageThumbnail, TextView recipeCategory,
      ConstraintLayout recipeLayout, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageThumbnail = imageThumbnail;
    this.recipeCategory = recipeCategory;
    this.recipeLayout = recipeLayout;
    this.textTitle = textTitle;
  }

  public abstract void setRecipe(@Nullable Recipe recipe);

  @NonNull
  public static RowMealPlanRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMealPlanRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the resulting binding typed as this class.
    return ViewDataBinding.<RowMealPlanRecipeBinding>inflateInternal(inflater, R.layout.row_meal_plan_recipe, root, attachToRoot, component);
  }
}
