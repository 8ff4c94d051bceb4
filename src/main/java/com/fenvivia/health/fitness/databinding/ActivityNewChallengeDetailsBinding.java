/*
 * Holds typed, non-null references to the five views of a challenge-details screen (back button,
 * tab strip, toolbar layout, toolbar title and view pager) for callers to use directly.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityNewChallengeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityNewChallengeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, TabLayout tabLayout,
      ConstraintLayout toolbarLayout, TextView toolbarTitle, ViewPager viewPager) {
    // The base class receives the binding component, root and local field count; the views are
    // stored afterwards in final fields and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }
}
