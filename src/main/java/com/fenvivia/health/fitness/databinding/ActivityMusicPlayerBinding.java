/*
 * Holds the music player screen's four views in final fields, set once through the constructor: a
 * back ImageButton, a TextView, a RecyclerView and the toolbar's RelativeLayout. No bindable
 * values are declared, so the class puts nothing into these views itself.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMusicPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final TextView playlistEmptyTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * The argument order must match what a subclass passes.
   */
  protected ActivityMusicPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, TextView playlistEmptyTextView, RecyclerView recyclerView,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.playlistEmptyTextView = playlistEmptyTextView;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }
}
