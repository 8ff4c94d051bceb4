/*
 * Holds the toolbar's notification and save buttons, its RelativeLayout container and its title
 * TextView, plus a protected title string. The constructor only stores these views, and
 * ToolbarLayoutBindingImpl writes mTitle into toolbarTitle when bound.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    // region Instance Variables
    public final ImageButton notificationIcon;
    public final ImageButton saveIcon;
    public final RelativeLayout toolbarLayout;
    /**
     * Set through the subclass's setTitle. A null value results in null text on toolbarTitle.
     */
    protected String mTitle;
    public final TextView toolbarTitle;
    // endregion

    // region Constructors

    protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton notificationIcon, ImageButton saveIcon, RelativeLayout toolbarLayout, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationIcon = notificationIcon;
        this.saveIcon = saveIcon;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }
    // endregion
}
