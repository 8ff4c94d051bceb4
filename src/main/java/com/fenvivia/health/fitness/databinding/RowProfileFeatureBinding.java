/*
 * Holds final handles to six views of a profile feature row: a divider, an icon, a label, an arrow
 * and two relative layouts. It declares no bindable variables, so the binding only locates these
 * views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowProfileFeatureBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout profileItemLayout;
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final TextView textView;
    @NonNull
    public final RelativeLayout titleSeperator;

    /**
     * Stores the views in the order given; a subclass must pass them in this sequence.
     */
    protected RowProfileFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       View dividerView, ImageView imageView, RelativeLayout profileItemLayout, ImageView rightArrow, TextView textView, RelativeLayout titleSeperator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.imageView = imageView;
        this.profileItemLayout = profileItemLayout;
        this.rightArrow = rightArrow;
        this.textView = textView;
        this.titleSeperator = titleSeperator;
    }
}
