/*
 * Declares the view references and bindable variables for the row_leaderboard_gold_user layout,
 * plus static methods that inflate it. A generated subclass looks the views up, passes them to the
 * constructor and implements the two setters that drive its binding pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardPosition;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowLeaderboardGoldUserBinding extends ViewDataBinding {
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

  @NonNull
  public final Guideline verticalGuideline3;

  @NonNull
  public final ShapeableImageView videoThumbnail;

  /**
   * Read by the subclass's binding pass. Set it through setLeaderboardPos so that the change is
   * flagged and a rebind is requested.
   */
  @Bindable
  protected LeaderboardPosition mLeaderboardPos;

  /**
   * Switches which of the row's views are visible. Like the position, it should be changed only
   * through its setter.
   */
  @Bindable
  protected boolean mOpenedFromPreviousWinners;

  /**
   * Every view field is final and assigned once from views the subclass has already located, so
   * each reference stays fixed for the life of the binding.
   */
  protected RowLeaderboardGoldUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentLayout, ImageView premiumUser, ImageView userCoinImg, TextView userName,
      TextView userNumberPlace, TextView userPoints, ImageView userProfileImage,
      Guideline verticalGuideline, Guideline verticalGuideline2, Guideline verticalGuideline3,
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
   * Implementations store the value, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setLeaderboardPos(@Nullable LeaderboardPosition leaderboardPos);

  public abstract void setOpenedFromPreviousWinners(boolean openedFromPreviousWinners);

  @NonNull
  public static RowLeaderboardGoldUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLeaderboardGoldUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_leaderboard_gold_user and returns the binding class registered
    // for that layout; the cast relies on that registration.
    return (RowLeaderboardGoldUserBinding)ViewDataBinding.<RowLeaderboardGoldUserBinding>inflateInternal(inflater, R.layout.row_leaderboard_gold_user, root, attachToRoot, component);
  }
}
