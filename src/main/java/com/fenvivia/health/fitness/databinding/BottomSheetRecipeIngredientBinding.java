/*
 * Declares the binding type for a bottom sheet that shows one recipe ingredient and exposes its
 * hide button. The nullable RecipeIngredient variable is held in a bindable field whose setter the
 * concrete class supplies, and the text views that show it stay private there.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.data.model.json.RecipeIngredient;

public abstract class BottomSheetRecipeIngredientBinding extends ViewDataBinding {
  @NonNull
  public final Button hideBottomSheetButton;

  @Bindable
  protected RecipeIngredient mRecipeIngredient;

  protected BottomSheetRecipeIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button hideBottomSheetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideBottomSheetButton = hideBottomSheetButton;
  }

  public abstract void setRecipeIngredient(@Nullable RecipeIngredient recipeIngredient);
}
