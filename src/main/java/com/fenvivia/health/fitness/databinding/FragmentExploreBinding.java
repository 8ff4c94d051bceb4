/*
 * Declares the explore screen's binding, which gives its caller the toolbar, its title, two image
 * buttons, a TabLayout, a ViewPager and the parent layout. One bindable value, the
 * ExploreFragment, is set through the abstract setFragment.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvivia.health.fitness.ui.explore.ExploreFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton notificationIcon;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageButton saveIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable, so a subclass implementing setFragment stores the fragment here for its bindings to
   * read.
   */
  @Bindable
  protected ExploreFragment mFragment;

  /**
   * A subclass passes the views it has already found, in this parameter order, and they are stored
   * as final fields.
   */
  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton notificationIcon, ConstraintLayout parentLayout, ImageButton saveIcon,
      TabLayout tabLayout, RelativeLayout toolbarLayout, TextView toolbarTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationIcon = notificationIcon;
    this.parentLayout = parentLayout;
    this.saveIcon = saveIcon;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  /**
   * Takes a nullable fragment, so an implementation must handle a null value.
   */
  public abstract void setFragment(@Nullable ExploreFragment fragment);
}
