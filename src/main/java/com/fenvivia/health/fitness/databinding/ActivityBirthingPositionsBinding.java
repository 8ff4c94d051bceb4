/*
 * Holds final references to the birthing positions screen's views: back and disclaimer buttons, a
 * relative progress layout, a list, a toolbar row and its title text. It declares no bindable
 * variables; callers use it only to reach these views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The progress layout here is the relative-layout variant, unlike the linear one in the back-pain
 * screen's binding.
 */
public abstract class ActivityBirthingPositionsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton backIcon;
    @NonNull
    public final android.widget.ImageButton disclaimerTips;
    @NonNull
    public final com.vlonjatg.progressactivity.ProgressRelativeLayout progressLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    
    
    /**
     * Each argument is stored once in its final field; _localFieldCount goes to the base class
     * unchanged.
     */
    protected ActivityBirthingPositionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton backIcon
        , android.widget.ImageButton disclaimerTips
        , com.vlonjatg.progressactivity.ProgressRelativeLayout progressLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout toolbarLayout
        , android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.disclaimerTips = disclaimerTips;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }
}
