/*
 * Keeps final references to five views of a list screen: an image button, a ProgressRelativeLayout
 * from the progressactivity library, a RecyclerView, a RelativeLayout and a TextView. A subclass
 * sets them once through the protected constructor, which first passes the root and local field
 * count to ViewDataBinding.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public abstract class ActivityGroceryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ProgressRelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Several parameters are distinct view types, so a wrong cast at the call site fails at runtime
   * rather than silently binding the wrong view.
   */
  protected ActivityGroceryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, ProgressRelativeLayout progressLayout, RecyclerView recyclerView,
      RelativeLayout toolbarLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }
}
