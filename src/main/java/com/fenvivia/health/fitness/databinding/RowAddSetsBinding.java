/*
 * Abstract binding for the row_add_sets layout that holds a text view, an icon and the parent
 * ConstraintLayout, with no bindable variables. The static inflate methods build the layout
 * through ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowAddSetsBinding extends ViewDataBinding {
    @NonNull
    public final TextView addSets;
    @NonNull
    public final ImageView addSetsIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

    /**
     * Stores views that the caller has already found; the fields are final and not reassigned.
     */
    protected RowAddSetsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addSets, ImageView addSetsIcon, androidx.constraintlayout.widget.ConstraintLayout parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSets = addSets;
        this.addSetsIcon = addSetsIcon;
        this.parentLayout = parentLayout;
    }
    @NonNull
    public static RowAddSetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowAddSetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the row_add_sets layout producing a subclass of this type.
        return (RowAddSetsBinding)ViewDataBinding.inflateInternal(inflater, com.fenvivia.health.fitness.R.layout.row_add_sets, root, attachToRoot, component);
    }
}
