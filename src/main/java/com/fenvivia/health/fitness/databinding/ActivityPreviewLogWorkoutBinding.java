/*
 * Holds final references to the workout preview screen's back button, next button, list, shadow
 * card and toolbar. A subclass constructor sets them once and passes them, with the root view, to
 * ViewDataBinding.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviewLogWorkoutBinding extends ViewDataBinding {
    public final ImageButton backIcon;
    public final Button nextButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.cardview.widget.CardView shadowCardView;
    public final RelativeLayout toolbarLayout;

    /**
     * Each parameter is typed, so the caller's casts decide which view from the layout lands in
     * which field, and the caller must follow this order.
     */
    protected ActivityPreviewLogWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backIcon
        , Button nextButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.cardview.widget.CardView shadowCardView
        , RelativeLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
        this.shadowCardView = shadowCardView;
        this.toolbarLayout = toolbarLayout;
    }
}
