/*
 * Holds final references to the back-pain and induce-labor screen's views: a back button, a
 * disclaimer button, a progress layout, a list, a title and a toolbar row. It declares no bindable
 * variables, so its only job is to hand these views to callers.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Has no variable fields or setters; everything is fixed once the constructor returns.
 */
public abstract class ActivityBackPainInduceLaborBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton backIcon;
    @NonNull
    public final android.widget.ImageButton disclaimerTips;
    @NonNull
    public final com.vlonjatg.progressactivity.ProgressLinearLayout progressLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    
    
    /**
     * Each view argument is stored once in a final field; _localFieldCount goes to the base class
     * unchanged.
     */
    protected ActivityBackPainInduceLaborBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton backIcon
        , android.widget.ImageButton disclaimerTips
        , com.vlonjatg.progressactivity.ProgressLinearLayout progressLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView title
        , android.widget.RelativeLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.disclaimerTips = disclaimerTips;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
    }
}
