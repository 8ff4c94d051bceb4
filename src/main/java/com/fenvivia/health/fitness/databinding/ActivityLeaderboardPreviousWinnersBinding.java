/*
 * Holds final references to a back button, a progress bar and a list view. A subclass constructor
 * sets them once, and screen code reads them afterwards.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for the previous winners screen. There are no bindable variables; the class
 * only holds views.
 */
public abstract class ActivityLeaderboardPreviousWinnersBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views must be passed in the
   * declared order, because each is stored in the matching field.
   */
  protected ActivityLeaderboardPreviousWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon,
      ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
