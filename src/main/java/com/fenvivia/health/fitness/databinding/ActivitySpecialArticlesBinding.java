/*
 * Declares the articles screen's views as public final fields, plus a bindable flag telling
 * whether notifications are off. The views include a toolbar with back and save icons, a progress
 * wrapper around a list, and a notification banner with a bell, a title and a close icon. A
 * subclass supplies each view to the constructor and implements the setter. That setter stores the
 * flag and schedules a banner update.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySpecialArticlesBinding extends ViewDataBinding {

    /**
     * Parameters follow the alphabetical order of the field names. A subclass passes views by
     * position, so the order must match on both sides.
     */
    protected ActivitySpecialArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton backIcon
        , android.widget.ImageView closeNotification
        , android.widget.TextView getNotifiedTitle
        , android.widget.ImageView notificationBell
        , androidx.constraintlayout.widget.ConstraintLayout notificationLayout
        , com.vlonjatg.progressactivity.ProgressRelativeLayout progressLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageButton saveIcon
        , android.widget.TextView title
        , android.widget.RelativeLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.closeNotification = closeNotification;
        this.getNotifiedTitle = getNotifiedTitle;
        this.notificationBell = notificationBell;
        this.notificationLayout = notificationLayout;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.saveIcon = saveIcon;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
    }

    public final android.widget.ImageButton backIcon;
    public final android.widget.ImageView closeNotification;
    public final android.widget.TextView getNotifiedTitle;
    public final android.widget.ImageView notificationBell;
    public final androidx.constraintlayout.widget.ConstraintLayout notificationLayout;
    public final com.vlonjatg.progressactivity.ProgressRelativeLayout progressLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.ImageButton saveIcon;
    @NonNull
    public final android.widget.TextView title;
    public final android.widget.RelativeLayout toolbarLayout;
    /**
     * Write this through the setter rather than directly. A direct assignment sets no dirty bit,
     * and the banner would not refresh.
     */
    @Bindable
    protected boolean mNotificationsAreNotEnabled;
    public abstract void setNotificationsAreNotEnabled(boolean notificationsAreNotEnabled);
}
