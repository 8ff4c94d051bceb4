/*
 * Exposes the player container and StyledPlayerView from a subscription layout, both stored once
 * by the constructor; there are no bindable values.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class LayoutSubscriptionProperFormBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout playerHolder;

  @NonNull
  public final StyledPlayerView secondExoPlayer;

  /**
   * The Impl subclass must pass both views in this order.
   */
  protected LayoutSubscriptionProperFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout playerHolder, StyledPlayerView secondExoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerHolder = playerHolder;
    this.secondExoPlayer = secondExoPlayer;
  }
}
