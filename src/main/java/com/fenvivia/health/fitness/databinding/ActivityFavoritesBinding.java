/*
 * Holds the favorites screen's views as public final fields: a back button, a tab layout and view
 * pager, and a toolbar layout with its title. A subclass resolves these views from the inflated
 * layout and passes them to the constructor, which forwards the root and the local field count to
 * ViewDataBinding.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFavoritesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageButton backIcon;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;


    /**
     * Stores each view exactly as given; the constructor does no lookup or null check of its own,
     * and arguments are matched by position.
     */
    protected ActivityFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton backIcon
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.RelativeLayout toolbarLayout
        , android.widget.TextView toolbarTitle
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.viewPager = viewPager;
    }
}
