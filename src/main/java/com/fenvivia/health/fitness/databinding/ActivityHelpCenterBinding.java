/*
 * Holds typed references to the help center screen's back button, progress layout, list and
 * toolbar. No bound variables are declared, so the constructor only stores each view in a final
 * field.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ProgressRelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Arguments follow the field order. The subclass passes slot 0, the root, as progressLayout.
   */
  protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, ProgressRelativeLayout progressLayout, RecyclerView recyclerView,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }
}
