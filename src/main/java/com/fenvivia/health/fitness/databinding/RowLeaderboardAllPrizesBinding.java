/*
 * Declares the view handles for the leaderboard all-prizes row and the static methods that inflate
 * its layout. It declares no data variables, so the generated subclass only wires the views and
 * binds no content.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

/**
 * Views are exposed as final public fields, so callers reach them without findViewById lookups.
 */
public abstract class RowLeaderboardAllPrizesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeNotification;

    @NonNull
    public final ImageView contestPrices;

    @NonNull
    public final TextView contestTimeLeft;

    @NonNull
    public final TextView getNotifiedTitle;

    /**
     * imageHolder is the layout root, which the subclass reads from slot 0.
     */
    @NonNull
    public final ConstraintLayout imageHolder;

    @NonNull
    public final ImageView notificationBell;

    @NonNull
    public final ConstraintLayout notificationLayout;

    /**
     * The subclass passes views taken from its mapped bindings array in exactly this parameter
     * order.
     */
    protected RowLeaderboardAllPrizesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView closeNotification, ImageView contestPrices, TextView contestTimeLeft,
                                             TextView getNotifiedTitle, ConstraintLayout imageHolder, ImageView notificationBell,
                                             ConstraintLayout notificationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeNotification = closeNotification;
        this.contestPrices = contestPrices;
        this.contestTimeLeft = contestTimeLeft;
        this.getNotifiedTitle = getNotifiedTitle;
        this.imageHolder = imageHolder;
        this.notificationBell = notificationBell;
        this.notificationLayout = notificationLayout;
    }

    @NonNull
    public static RowLeaderboardAllPrizesBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null when none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLeaderboardAllPrizesBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.row_leaderboard_all_prizes and returns the binding the
        // data-binding mapper creates for it; when attachToRoot is true, the view is also added to
        // root.
        return ViewDataBinding.<RowLeaderboardAllPrizesBinding>inflateInternal(inflater,
                R.layout.row_leaderboard_all_prizes, root, attachToRoot, component);
    }

}
