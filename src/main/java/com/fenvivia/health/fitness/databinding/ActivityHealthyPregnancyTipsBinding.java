/*
 * Holds typed references to the five views of the pregnancy tips screen: back button, progress
 * layout, list, toolbar and its title. No bound variables are declared, so the constructor only
 * stores the views in final fields for callers to use directly.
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

public abstract class ActivityHealthyPregnancyTipsBinding extends ViewDataBinding {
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
   * The subclass passes slot 0, the root, as progressLayout. Arguments must follow the field order
   * shown.
   */
  protected ActivityHealthyPregnancyTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, ProgressRelativeLayout progressLayout,
      RecyclerView recyclerView, RelativeLayout toolbarLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }
}
