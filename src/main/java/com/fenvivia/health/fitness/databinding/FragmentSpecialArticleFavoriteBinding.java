/*
 * Exposes four views of a list layout with swipe-to-refresh: a message TextView, the noFavourites
 * RelativeLayout, the RecyclerView and its SwipeRefreshLayout. No variables are bound here.
 * Subclasses pass the views into the constructor, which stores them as final fields that callers
 * reach directly.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentSpecialArticleFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout noFavourites;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Subclasses must pass the views in this parameter order, since each argument is stored in the
   * field of the same position.
   */
  protected FragmentSpecialArticleFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message, RelativeLayout noFavourites, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.noFavourites = noFavourites;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
