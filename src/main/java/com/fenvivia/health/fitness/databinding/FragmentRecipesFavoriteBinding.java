/*
 * Holds typed references to the six views of the recipes-favourite layout so callers can reach
 * them directly. The constructor hands the binding component, root and local field count to
 * ViewDataBinding, then stores each view. The concrete subclass looks up those views and supplies
 * them.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class FragmentRecipesFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final StyledPlayerView exoPlayer;

  @NonNull
  public final TextView loadingRecipes;

  @NonNull
  public final View noFavourites;

  @NonNull
  public final ConstraintLayout preparingRecipesLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View retryDownload;

  protected FragmentRecipesFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StyledPlayerView exoPlayer,
      TextView loadingRecipes,
      View noFavourites,
      ConstraintLayout preparingRecipesLayout,
      RecyclerView recyclerView,
      View retryDownload) {
    // Java requires the base constructor to run before any final field is set. _localFieldCount
    // tells ViewDataBinding how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayer = exoPlayer;
    this.loadingRecipes = loadingRecipes;
    this.noFavourites = noFavourites;
    this.preparingRecipesLayout = preparingRecipesLayout;
    this.recyclerView = recyclerView;
    this.retryDownload = retryDownload;
  }
}
