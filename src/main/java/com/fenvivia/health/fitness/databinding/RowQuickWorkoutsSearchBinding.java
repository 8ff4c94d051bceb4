/*
 * Exposes the three views of the row_quick_workouts_search layout as public final fields, set once
 * in the protected constructor: parentLayout, a searchIcon image and an AutoCompleteTextView
 * searchView. The two inflate overloads build the binding from that layout, and the shorter one
 * uses the default binding component.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowQuickWorkoutsSearchBinding extends ViewDataBinding {

    public final ConstraintLayout parentLayout;

    public final ImageView searchIcon;

    public final AutoCompleteTextView searchView;

    protected RowQuickWorkoutsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout parentLayout, ImageView searchIcon, AutoCompleteTextView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.searchIcon = searchIcon;
        this.searchView = searchView;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), so a caller that passes no component
     * gets whichever default has been registered, which may be none.
     */
    public static RowQuickWorkoutsSearchBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static RowQuickWorkoutsSearchBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<RowQuickWorkoutsSearchBinding>inflateInternal(inflater, R.layout.row_quick_workouts_search, parent, attachToParent, component);
    }
}
