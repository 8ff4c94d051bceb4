/*
 * Holds direct references to the favorite-exercises screen's three views: an empty-state layout, a
 * progress container and the list. It declares no bound variables, so the binding only gives views
 * to its caller.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlonjatg.progressactivity.ProgressLinearLayout;

public abstract class FragmentExerciseFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout noFavourites;

  @NonNull
  public final ProgressLinearLayout progressFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass passes in the views it has already found, and they are stored unchanged as final
   * fields.
   */
  protected FragmentExerciseFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout noFavourites, ProgressLinearLayout progressFrameLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noFavourites = noFavourites;
    this.progressFrameLayout = progressFrameLayout;
    this.recyclerView = recyclerView;
  }
}
