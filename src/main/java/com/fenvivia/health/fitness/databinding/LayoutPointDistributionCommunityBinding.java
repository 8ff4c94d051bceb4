/*
 * Declares the views and four bindable booleans for a community point-distribution screen with
 * four challenge rows: new post, three comments, five likes and invite friends. Each row has a
 * layout, a challenge text, a points text and a radio button. A subclass implements the abstract
 * setters and supplies the views through the constructor, as the activity variant of this layout
 * does.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPointDistributionCommunityBinding extends ViewDataBinding {
  /**
   * Each row repeats the same four parts: the challenge text, the layout, the points text and the
   * radio button.
   */
  @NonNull
  public final TextView fiveLikesChallenge;

  @NonNull
  public final ConstraintLayout fiveLikesLayout;

  @NonNull
  public final TextView fiveLikesPoints;

  @NonNull
  public final RadioButton fiveLikesRadioButton;

  @NonNull
  public final TextView inviteFriendChallenge;

  @NonNull
  public final ConstraintLayout inviteFriendLayout;

  @NonNull
  public final TextView inviteFriendPoints;

  /**
   * Its name differs from the other invite-row fields, so code that looks up the invite row must
   * use this exact name.
   */
  @NonNull
  public final RadioButton inviteFriendsRadioButton;

  @NonNull
  public final ImageView moveTo;

  @NonNull
  public final TextView newPostChallenge;

  @NonNull
  public final ConstraintLayout newPostLayout;

  @NonNull
  public final TextView newPostPoints;

  @NonNull
  public final RadioButton newPostRadioButton;

  @NonNull
  public final TextView threeCommentsChallenge;

  @NonNull
  public final ConstraintLayout threeCommentsLayout;

  @NonNull
  public final TextView threeCommentsPoints;

  @NonNull
  public final RadioButton threeCommentsRadioButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected boolean mNewPost;

  @Bindable
  protected boolean mThreeComments;

  @Bindable
  protected boolean mFiveLikes;

  @Bindable
  protected boolean mInviteFriends;

  /**
   * The view parameters are in field-name order, so a subclass must pass each view in exactly this
   * position.
   */
  protected LayoutPointDistributionCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fiveLikesChallenge, ConstraintLayout fiveLikesLayout,
      TextView fiveLikesPoints, RadioButton fiveLikesRadioButton,
      TextView inviteFriendChallenge, ConstraintLayout inviteFriendLayout,
      TextView inviteFriendPoints, RadioButton inviteFriendsRadioButton, ImageView moveTo,
      TextView newPostChallenge, ConstraintLayout newPostLayout, TextView newPostPoints,
      RadioButton newPostRadioButton, TextView threeCommentsChallenge,
      ConstraintLayout threeCommentsLayout, TextView threeCommentsPoints,
      RadioButton threeCommentsRadioButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiveLikesChallenge = fiveLikesChallenge;
    this.fiveLikesLayout = fiveLikesLayout;
    this.fiveLikesPoints = fiveLikesPoints;
    this.fiveLikesRadioButton = fiveLikesRadioButton;
    this.inviteFriendChallenge = inviteFriendChallenge;
    this.inviteFriendLayout = inviteFriendLayout;
    this.inviteFriendPoints = inviteFriendPoints;
    this.inviteFriendsRadioButton = inviteFriendsRadioButton;
    this.moveTo = moveTo;
    this.newPostChallenge = newPostChallenge;
    this.newPostLayout = newPostLayout;
    this.newPostPoints = newPostPoints;
    this.newPostRadioButton = newPostRadioButton;
    this.threeCommentsChallenge = threeCommentsChallenge;
    this.threeCommentsLayout = threeCommentsLayout;
    this.threeCommentsPoints = threeCommentsPoints;
    this.threeCommentsRadioButton = threeCommentsRadioButton;
    this.title = title;
  }

  /**
   * Each setter is expected to store its value and schedule a rebind of its row's radio button.
   */
  public abstract void setNewPost(boolean newPost);

  public abstract void setThreeComments(boolean threeComments);

  public abstract void setFiveLikes(boolean fiveLikes);

  public abstract void setInviteFriends(boolean inviteFriends);
}
