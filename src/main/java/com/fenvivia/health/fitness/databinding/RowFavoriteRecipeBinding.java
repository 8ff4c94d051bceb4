/*
 * Declares the binding for a favorite recipe row. It exposes an ImageView, the parent
 * ConstraintLayout and a title TextView as final fields, and holds one bindable Recipe whose
 * setter the subclass implements.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.data.model.json.Recipe;

public abstract class RowFavoriteRecipeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView textTitle;

  /**
   * This is the Recipe bound to the row and may be null; it is set through setRecipe.
   */
  @Bindable
  protected Recipe mRecipe;

  /**
   * The views are passed in the order the subclass casts them from the mapped array: image, parent
   * layout, then title.
   */
  protected RowFavoriteRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      ConstraintLayout parentLayout,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.parentLayout = parentLayout;
    this.textTitle = textTitle;
  }

  /**
   * Implementations receive the recipe as given, and a null value is accepted.
   */
  public abstract void setRecipe(@Nullable Recipe recipe);
}
