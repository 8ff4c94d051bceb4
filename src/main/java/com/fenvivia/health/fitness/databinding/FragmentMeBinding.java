/*
 * Exposes typed references to the views of the profile screen (toolbar, community profile block,
 * tab strip and pager) plus two bound values: a premium flag and an achievement thumbnail. A
 * subclass fills the final view fields through the protected constructor and implements the two
 * setters. Those setters control the premium badge's visibility and the achievement image. The
 * view fields never change after construction; only the two bound values do.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.utils.customViews.customViewPager.WrapContentHeightViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.vlonjatg.progressactivity.ProgressLinearLayout;

public abstract class FragmentMeBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final TextView communityDescription;

  public final ConstraintLayout communityProfile;

  public final TextView communityUsername;

  public final TextView editProfile;

  public final ImageView premiumUser;

  public final ProgressLinearLayout progressLinearLayout;

  public final ImageView settingsIcon;

  public final TabLayout tabLayout;

  public final RelativeLayout toolbarLayout;

  public final View toolbarSeparator;

  public final TextView toolbarTitle;

  public final ImageView userAchievement;

  public final ImageView usersProfilePicture;

  public final WrapContentHeightViewPager viewPager;

  /**
   * Holds the last thumbnail passed to setAchievementThumbnail; it is null until that setter is
   * called.
   */
  protected String mAchievementThumbnail;

  /**
   * Defaults to false, so the first binding pass hides the premium badge until setIsPremium(true)
   * is called and bindings run again.
   */
  protected boolean mIsPremium;

  /**
   * Stores each view as given; the subclass decides which inflated view goes into which field.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView communityDescription, ConstraintLayout communityProfile,
      TextView communityUsername, TextView editProfile, ImageView premiumUser,
      ProgressLinearLayout progressLinearLayout, ImageView settingsIcon, TabLayout tabLayout,
      RelativeLayout toolbarLayout, View toolbarSeparator, TextView toolbarTitle,
      ImageView userAchievement, ImageView usersProfilePicture, WrapContentHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.communityDescription = communityDescription;
    this.communityProfile = communityProfile;
    this.communityUsername = communityUsername;
    this.editProfile = editProfile;
    this.premiumUser = premiumUser;
    this.progressLinearLayout = progressLinearLayout;
    this.settingsIcon = settingsIcon;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarSeparator = toolbarSeparator;
    this.toolbarTitle = toolbarTitle;
    this.userAchievement = userAchievement;
    this.usersProfilePicture = usersProfilePicture;
    this.viewPager = viewPager;
  }

  /**
   * Implementations record the string and schedule a rebind that reloads the achievement image.
   */
  public abstract void setAchievementThumbnail(String AchievementThumbnail);

  /**
   * Implementations record the flag and schedule a rebind that updates only the badge's
   * visibility.
   */
  public abstract void setIsPremium(boolean IsPremium);
}
