/*
 * Holds the main menu screen's four views in final fields: a BottomNavigationView, a FrameLayout
 * and two RelativeLayouts, the last of which the subclass passes from the root slot. No bindable
 * values are declared, so the binding only gives typed access to the views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout fragmentView;

  @NonNull
  public final RelativeLayout hasInternetConnection;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * The argument order must match the subclass's casts.
   */
  protected ActivityMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FrameLayout fragmentView,
      RelativeLayout hasInternetConnection, RelativeLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.fragmentView = fragmentView;
    this.hasInternetConnection = hasInternetConnection;
    this.parentLayout = parentLayout;
  }
}
