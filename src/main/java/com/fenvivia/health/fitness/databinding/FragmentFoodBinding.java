/*
 * Declares the typed view fields of a food screen: an ExoPlayer StyledPlayerView, a loading
 * TextView, a ConstraintLayout, a retry View, a save ImageView, a TabLayout and a ViewPager. A
 * subclass supplies all seven views through the protected constructor, and each is stored once in
 * a final field.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFoodBinding extends ViewDataBinding {
  @NonNull
  public final StyledPlayerView exoPlayer;

  @NonNull
  public final TextView loadingRecipes;

  @NonNull
  public final ConstraintLayout preparingRecipesLayout;

  /**
   * Typed as a plain View, so callers can use only View methods on it without casting.
   */
  @NonNull
  public final View retryDownload;

  @NonNull
  public final ImageView saveIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is forwarded unchanged; the subclass passes the number of observable fields
   * it watches.
   */
  protected FragmentFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StyledPlayerView exoPlayer,
      TextView loadingRecipes,
      ConstraintLayout preparingRecipesLayout,
      View retryDownload,
      ImageView saveIcon,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayer = exoPlayer;
    this.loadingRecipes = loadingRecipes;
    this.preparingRecipesLayout = preparingRecipesLayout;
    this.retryDownload = retryDownload;
    this.saveIcon = saveIcon;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
