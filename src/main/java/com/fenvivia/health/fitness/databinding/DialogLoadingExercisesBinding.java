/*
 * Exposes only the loading dialog's outer layout as a typed, non-null field. The constructor
 * passes the local observable field count on to ViewDataBinding and then stores that layout.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.utils.customViews.exoPlayerView.ExoPlayerView;

public abstract class DialogLoadingExercisesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout preparingVideosLayout;

  protected DialogLoadingExercisesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExoPlayerView exoPlayer, TextView loadingText,
      RelativeLayout preparingVideosLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preparingVideosLayout = preparingVideosLayout;
  }
}
