/*
 * Declares the views of the silver leaderboard card and its two bindable inputs: the leaderboard
 * position and whether the card sits in the previous-winners list. The concrete subclass supplies
 * the setters, which store these values and schedule a rebind. The static inflate methods create
 * instances for the row_leaderboard_silver_user layout.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardPosition;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowLeaderboardSilverUserBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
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
    @NonNull
    public final Guideline verticalGuideline3;
    @NonNull
    public final ShapeableImageView videoThumbnail;
    /**
     * Read by the subclass's executeBindings; null is allowed and leaves the name and picture
     * empty with a score of 0.
     */
    @Bindable
    protected LeaderboardPosition mLeaderboardPos;
    /**
     * When true, the subclass shows the video thumbnail and its companion image and hides the
     * points and the coin; false does the reverse.
     */
    @Bindable
    protected boolean mOpenedFromPreviousWinners;

    /**
     * Keeps the passed references unchanged; parentLayout and the three guidelines are stored but
     * receive no bound values.
     */
    protected RowLeaderboardSilverUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , ImageView premiumUser
        , ImageView userCoinImg
        , TextView userName
        , TextView userNumberPlace
        , TextView userPoints
        , ImageView userProfileImage
        , Guideline verticalGuideline
        , Guideline verticalGuideline2
        , Guideline verticalGuideline3
        , ShapeableImageView videoThumbnail
    ) {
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
     * Implementations store the value and mark it dirty; the views change only when the pending
     * bindings run.
     */
    public abstract void setLeaderboardPos(@Nullable LeaderboardPosition LeaderboardPos);

  /**
   * Inflates row_leaderboard_silver_user, passing the default binding component. The four-argument
   * form lets a caller pass one.
   */
  @NonNull
  public static RowLeaderboardSilverUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowLeaderboardSilverUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowLeaderboardSilverUserBinding>inflateInternal(inflater, R.layout.row_leaderboard_silver_user, root, attachToRoot, bindingComponent);
  }

  /**
   * The previous-winners row calls this with true on each full invalidation.
   */
  public abstract void setOpenedFromPreviousWinners(boolean openedFromPreviousWinners);
}
