/*
 * Declares the bronze-user leaderboard row: its view handles and two bound values held in
 * protected fields, a LeaderboardPosition and an opened-from-previous-winners flag. The generated
 * subclass implements the abstract setters by storing the value and scheduling a rebind. The
 * static inflate methods create the binding by inflating the row layout and returning that
 * subclass instance.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardPosition;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowLeaderboardBronzeUserBinding extends ViewDataBinding {

    /**
     * May be null, in which case the subclass shows default texts and hides the premium badge.
     */
    protected LeaderboardPosition mLeaderboardPos;

    /**
     * False until set; chooses between showing the coin and points views or the extra image and
     * thumbnail.
     */
    protected boolean mOpenedFromPreviousWinners;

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

    /**
     * The subclass never changes the guidelines; they only position other views.
     */
    @NonNull
    public final Guideline verticalGuideline;

    @NonNull
    public final Guideline verticalGuideline2;

    @NonNull
    public final Guideline verticalGuideline3;

    /**
     * The subclass shows this only when the row was opened from previous winners.
     */
    @NonNull
    public final ShapeableImageView videoThumbnail;

    /**
     * The subclass passes views in this exact order from its bindings array, with a local field
     * count of 0.
     */
    protected RowLeaderboardBronzeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ConstraintLayout parentLayout, ImageView premiumUser, ImageView userCoinImg,
                                              TextView userName, TextView userNumberPlace, TextView userPoints,
                                              ImageView userProfileImage, Guideline verticalGuideline,
                                              Guideline verticalGuideline2, Guideline verticalGuideline3,
                                              ShapeableImageView videoThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.premiumUser = premiumUser;
        this.userCoinImg = userCoinImg;
        this.userName = userName;
        this.userNumberPlace = userNumberPlace;
        this.userPoints = userPoints;
        this.userProfileImage = userProfileImage;
        this.verticalGuideline = verticalGuideline;
        this.verticalGuideline2 = verticalGuideline2;
        this.verticalGuideline3 = verticalGuideline3;
        this.videoThumbnail = videoThumbnail;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so views change on the
     * next bind pass, not immediately.
     */
    public abstract void setLeaderboardPos(@Nullable LeaderboardPosition leaderboardPos);

    /**
     * Same deferred update as setLeaderboardPos; on the next bind it toggles the visibility of
     * four views.
     */
    public abstract void setOpenedFromPreviousWinners(boolean openedFromPreviousWinners);

    /**
     * Behaves like the four-argument form with the default binding component.
     */
    @NonNull
    public static RowLeaderboardBronzeUserBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is handed through inflateInternal to the created binding.
     */
    @NonNull
    public static RowLeaderboardBronzeUserBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowLeaderboardBronzeUserBinding>inflateInternal(inflater,
                R.layout.row_leaderboard_bronze_user, root, attachToRoot, component);
    }

}
