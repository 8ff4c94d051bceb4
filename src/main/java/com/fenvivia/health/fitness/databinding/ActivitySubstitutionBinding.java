/*
 * Holds the four views of the substitution screen as public final fields. A concrete binding finds
 * them in the inflated layout and supplies them through the protected constructor, and they stay
 * fixed for the binding's life.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySubstitutionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  protected ActivitySubstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, FrameLayout containerLayout, RelativeLayout toolbarLayout,
      TextView toolbarTitle) {
    // The parent is initialised first with the binding component, root and observable-field count,
    // and then the views are stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.containerLayout = containerLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }
}
