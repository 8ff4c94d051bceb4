/*
 * Declares the current-user leaderboard row: its view handles, two bound values held in protected
 * fields (a random-user flag and a LeaderboardPosition), and abstract setters for them. inflate
 * creates the binding through the data-binding mapper for the row layout. The concrete subclass
 * that inflateInternal returns supplies the setter bodies.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardPosition;

public abstract class RowLeaderboardCurrentUserBinding extends ViewDataBinding {

    /**
     * False until setIsRandomUserInLeaderboard runs.
     */
    protected boolean mIsRandomUserInLeaderboard;

    /**
     * May be null; holds the position whose data the row shows.
     */
    protected LeaderboardPosition mLeaderboardPos;

    /**
     * Exposed as a CardView handle, unlike the bronze row, where the card is the subclass's
     * private root.
     */
    @NonNull
    public final CardView cardViewLayout;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final ImageView premiumUser;

    @NonNull
    public final ImageView userCoinImg;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView userNumberPlace;

    @NonNull
    public final TextView userPoints;

    @NonNull
    public final ImageView userProfileImage;

    @NonNull
    public final Guideline verticalGuideline;

    @NonNull
    public final Guideline verticalGuideline2;

    /**
     * Views arrive in this parameter order; the local field count is forwarded to ViewDataBinding,
     * which sizes its observed-field tracking from it.
     */
    protected RowLeaderboardCurrentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               CardView cardViewLayout, ConstraintLayout parentLayout,
                                               ImageView premiumUser, ImageView userCoinImg, TextView userName,
                                               TextView userNumberPlace, TextView userPoints, ImageView userProfileImage,
                                               Guideline verticalGuideline, Guideline verticalGuideline2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewLayout = cardViewLayout;
        this.parentLayout = parentLayout;
        this.premiumUser = premiumUser;
        this.userCoinImg = userCoinImg;
        this.userName = userName;
        this.userNumberPlace = userNumberPlace;
        this.userPoints = userPoints;
        this.userProfileImage = userProfileImage;
        this.verticalGuideline = verticalGuideline;
        this.verticalGuideline2 = verticalGuideline2;
    }

    /**
     * Abstract so that the concrete binding chosen at inflate time marks its own dirty bits and
     * schedules the rebind.
     */
    public abstract void setIsRandomUserInLeaderboard(boolean isRandomUserInLeaderboard);

    public abstract void setLeaderboardPos(@Nullable LeaderboardPosition leaderboardPos);

    /**
     * Delegates with the default binding component, like the other row bindings.
     */
    @NonNull
    public static RowLeaderboardCurrentUserBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the row layout id to inflateInternal; the result is the binding the mapper creates
     * for that layout, typed as this class.
     */
    @NonNull
    public static RowLeaderboardCurrentUserBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowLeaderboardCurrentUserBinding>inflateInternal(inflater,
                R.layout.row_leaderboard_current_user, root, attachToRoot, component);
    }

}
