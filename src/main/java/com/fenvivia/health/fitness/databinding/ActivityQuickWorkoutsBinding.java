/*
 * Holds typed references to the views of the quick-workouts list screen: a toolbar with back and
 * save buttons, a progress container, a list and a scroll-to-top button. It also declares the
 * single bindable flag. A concrete subclass supplies the views from its bindings array and
 * implements the setter.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQuickWorkoutsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton backIcon;
    @NonNull
    public final com.vlonjatg.progressactivity.ProgressRelativeLayout progressLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageButton saveIcon;
    @NonNull
    public final android.widget.RelativeLayout scrollToTopActionButton;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    /**
     * Holds the last value given to setHasFavourites; the subclass writes it.
     */
    @Bindable
    protected boolean mHasFavourites;

    /**
     * Receives the views in a fixed positional order and assigns each to its final field, so the
     * caller must pass them in exactly this order.
     */
    protected ActivityQuickWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton backIcon
        , com.vlonjatg.progressactivity.ProgressRelativeLayout progressLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageButton saveIcon
        , android.widget.RelativeLayout scrollToTopActionButton
        , android.widget.RelativeLayout toolbarLayout
    ) {
        // The local field count tells the parent how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.saveIcon = saveIcon;
        this.scrollToTopActionButton = scrollToTopActionButton;
        this.toolbarLayout = toolbarLayout;
    }
    public abstract void setHasFavourites(boolean HasFavourites);
}
