/*
 * Holds typed references to a layout's back icon, progress layout, recycler view and toolbar. A
 * subclass looks these views up and passes them to the protected constructor. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding and keeps each
 * view in a public final field for direct access.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public abstract class ActivityShowAllPlansBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ProgressRelativeLayout progressRelativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  protected ActivityShowAllPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, ProgressRelativeLayout progressRelativeLayout,
      RecyclerView recyclerView, RelativeLayout toolbarLayout) {
    // Each field is assigned only here, so it cannot be swapped for another view after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.progressRelativeLayout = progressRelativeLayout;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }
}
