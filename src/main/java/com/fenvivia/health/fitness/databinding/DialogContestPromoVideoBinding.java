/*
 * Keeps final references to the views of a dialog layout that holds a StyledPlayerView from
 * ExoPlayer inside a RelativeLayout holder, a close RelativeLayout, a price text view, a button
 * and the parent ConstraintLayout. A subclass locates these views and passes them to the protected
 * constructor, which assigns each to its final field once.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class DialogContestPromoVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout closeIcon;

  /**
   * The ExoPlayer StyledPlayerView; a player still has to be attached to it by the caller before
   * anything plays.
   */
  @NonNull
  public final StyledPlayerView exoPlayer;

  @NonNull
  public final RelativeLayout exoPlayerHolder;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView priceNow;

  @NonNull
  public final Button upgradeButton;

  /**
   * The parameter order is fixed, and the subclass must cast each bindings slot to the matching
   * type.
   */
  protected DialogContestPromoVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull RelativeLayout closeIcon, @NonNull StyledPlayerView exoPlayer,
      @NonNull RelativeLayout exoPlayerHolder, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView priceNow, @NonNull Button upgradeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.exoPlayer = exoPlayer;
    this.exoPlayerHolder = exoPlayerHolder;
    this.parentLayout = parentLayout;
    this.priceNow = priceNow;
    this.upgradeButton = upgradeButton;
  }
}
