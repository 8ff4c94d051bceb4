/*
 * Holds typed, non-null references to the recipe list screen's seven views: a toolbar layout with
 * back and notification buttons and a title, a search field, a RecyclerView and a
 * ProgressLinearLayout. The constructor passes the binding component, root and field count to
 * ViewDataBinding and stores each view once. ActivityRecipesBindingImpl locates the views and
 * supplies them.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlonjatg.progressactivity.ProgressLinearLayout;

public abstract class ActivityRecipesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ImageButton notificationIcon;

  @NonNull
  public final ProgressLinearLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Several parameters share a type, such as the two ImageButtons, so a caller that swaps them
   * would still compile but wire the wrong view.
   */
  protected ActivityRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, ImageButton notificationIcon, ProgressLinearLayout progressLayout,
      RecyclerView recyclerView, EditText searchView, RelativeLayout toolbarLayout,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.notificationIcon = notificationIcon;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }
}
