/*
 * Holds typed references to the views of the leaderboard screen and to the fragment that the
 * layout binds to. A concrete subclass locates the inflated views, hands them to the protected
 * constructor, and implements setFragment. setFragment decides which click listeners the footer
 * card and the invite-friend row carry. The view fields are final, so the set of views is fixed
 * once construction ends.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.ui.leaderboard.currentLeaderboardRanking.LeaderboardFragment;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  public final ImageView backView;

  public final ConstraintLayout footerBackground;

  public final CardView footerLayout;

  public final ImageView frontView;

  public final RelativeLayout inviteFriend;

  public final ConstraintLayout parentLayout;

  public final ImageView premiumUser;

  public final RecyclerView recyclerView;

  public final ImageView userCoinImg;

  public final TextView userName;

  public final TextView userNumberPlace;

  public final TextView userPoints;

  public final ImageView userProfileImage;

  public final Guideline verticalGuideline;

  /**
   * Holds the last fragment passed to setFragment and is read on each binding pass. While it is
   * null, no click listeners are attached.
   */
  protected LeaderboardFragment mFragment;

  /**
   * Stores each view exactly as the subclass passes it. _localFieldCount goes to the base class as
   * the number of observed fields.
   */
  protected FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, ConstraintLayout footerBackground, CardView footerLayout,
      ImageView frontView, RelativeLayout inviteFriend, ConstraintLayout parentLayout,
      ImageView premiumUser, RecyclerView recyclerView, ImageView userCoinImg, TextView userName,
      TextView userNumberPlace, TextView userPoints, ImageView userProfileImage,
      Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.footerBackground = footerBackground;
    this.footerLayout = footerLayout;
    this.frontView = frontView;
    this.inviteFriend = inviteFriend;
    this.parentLayout = parentLayout;
    this.premiumUser = premiumUser;
    this.recyclerView = recyclerView;
    this.userCoinImg = userCoinImg;
    this.userName = userName;
    this.userNumberPlace = userNumberPlace;
    this.userPoints = userPoints;
    this.userProfileImage = userProfileImage;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * Implementations store the fragment, mark it dirty and schedule a rebind. The listeners
   * therefore change on the next binding pass, not at once.
   */
  public abstract void setFragment(LeaderboardFragment Fragment);
}
