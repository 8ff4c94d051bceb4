/*
 * Declares the community profile screen's thirteen views and one bindable CommunityUser. The views
 * are a toolbar with back, title and settings controls, a SwipeRefreshLayout, the profile block,
 * avatar, premium and achievement images, username and description texts, a TabLayout and a
 * WrapContentHeightViewPager. Subclasses pass in the views and implement setCommunityUser, which
 * drives the texts and images from that user.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.utils.customViews.customViewPager.WrapContentHeightViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCommunityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final TextView communityDescription;

  @NonNull
  public final ConstraintLayout communityProfile;

  @NonNull
  public final TextView communityUsername;

  @NonNull
  public final ImageView premiumUser;

  @NonNull
  public final SwipeRefreshLayout progressLinearLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageButton threeDotsSettings;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView userAchievement;

  @NonNull
  public final ImageView usersProfilePicture;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * Null until it is set. The subclass treats null as a user with no fields: the texts get null
   * and the premium image is hidden.
   */
  @Bindable
  protected CommunityUser mCommunityUser;

  protected ActivityCommunityUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, TextView communityDescription,
      ConstraintLayout communityProfile, TextView communityUsername, ImageView premiumUser,
      SwipeRefreshLayout progressLinearLayout, TabLayout tabLayout, ImageButton threeDotsSettings,
      RelativeLayout toolbarLayout, TextView toolbarTitle, ImageView userAchievement,
      ImageView usersProfilePicture, WrapContentHeightViewPager viewPager) {
    // Each view is stored once in a final field, so the references stay fixed for the binding's
    // life.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.communityDescription = communityDescription;
    this.communityProfile = communityProfile;
    this.communityUsername = communityUsername;
    this.premiumUser = premiumUser;
    this.progressLinearLayout = progressLinearLayout;
    this.tabLayout = tabLayout;
    this.threeDotsSettings = threeDotsSettings;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.userAchievement = userAchievement;
    this.usersProfilePicture = usersProfilePicture;
    this.viewPager = viewPager;
  }

  /**
   * Assigning mCommunityUser without this setter schedules no rebind, so the views keep the
   * previous user's values.
   */
  public abstract void setCommunityUser(CommunityUser communityUser);
}
