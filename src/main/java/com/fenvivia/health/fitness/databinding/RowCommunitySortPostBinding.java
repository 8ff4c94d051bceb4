/*
 * Typed holder for a row layout with a single sort button and no bound variables. Both inflate
 * methods create it from R.layout.row_community_sort_post, and the three-argument form passes the
 * default binding component.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowCommunitySortPostBinding extends ViewDataBinding {
    @NonNull
    public final TextView sortButton;

    protected RowCommunitySortPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView sortButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortButton = sortButton;
    }

@NonNull
    public static RowCommunitySortPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
return inflate( inflater,  root,  attachToRoot,  DataBindingUtil.getDefaultComponent());
}

    @NonNull
    public static RowCommunitySortPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; when attachToRoot
    // is true the row is also added to root.
    return ViewDataBinding.<RowCommunitySortPostBinding>inflateInternal(inflater, R.layout.row_community_sort_post, root, attachToRoot, component);
}

}
