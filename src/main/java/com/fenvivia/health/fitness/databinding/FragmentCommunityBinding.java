/*
 * Abstract holder for five view references of the community screen: a root ConstraintLayout, a
 * toolbar RelativeLayout with its title TextView, a TabLayout and a ViewPager. All are set once by
 * the protected constructor, for a subclass that locates the views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are copied straight into the same-named fields, so the subclass must supply them in
   * this order.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentLayout, TabLayout tabLayout, RelativeLayout toolbarLayout,
      TextView toolbarTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }
}
