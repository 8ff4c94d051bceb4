/*
 * Holds references to a tabbed screen's views: the parent layout, a toolbar with back button,
 * title and save text, a TabLayout and a ViewPager. No bound variables are declared, and nothing
 * in this class connects the TabLayout to the ViewPager. The constructor only stores each view in
 * a final field.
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

public abstract class ActivityJourneyDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both ConstraintLayout parameters and both TextViews share a type, so callers must keep the
   * declared order: parentLayout before toolbarLayout, and saveButton before toolbarTitle.
   */
  protected ActivityJourneyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, ConstraintLayout parentLayout, TextView saveButton,
      TabLayout tabLayout, ConstraintLayout toolbarLayout, TextView toolbarTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.parentLayout = parentLayout;
    this.saveButton = saveButton;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }
}
