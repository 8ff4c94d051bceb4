/*
 * Gives typed access to a point-distribution screen made of three text views and six nested
 * bindings, one for each included section. A subclass supplies every reference through the
 * protected constructor. The fields are final and no variable is bound here.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPointDistributionBinding extends ViewDataBinding {
  /**
   * Nested bindings let callers reach the views inside each included section through that
   * binding's own fields.
   */
  public final LayoutPointDistributionActivityBinding activityLayout;

  public final LayoutPointDistributionCommunityBinding communityLayout;

  public final LayoutPointDistributionDailyStreakBinding dailyStreakLayout;

  public final LayoutPointDistributionSocialBinding socialLayout;

  public final TextView subtitle;

  public final TextView termsAndConditions;

  public final TextView title;

  /**
   * workoutLayout and workoutLayoutProUsers share one binding type, so the same included layout
   * appears twice. Each of the two instances has its own views and must be filled separately.
   */
  public final LayoutPointDistributionWorkoutBinding workoutLayout;

  public final LayoutPointDistributionWorkoutBinding workoutLayoutProUsers;

  /**
   * Stores every reference exactly as passed; nothing is checked or derived here.
   */
  protected FragmentPointDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPointDistributionActivityBinding activityLayout,
      LayoutPointDistributionCommunityBinding communityLayout,
      LayoutPointDistributionDailyStreakBinding dailyStreakLayout,
      LayoutPointDistributionSocialBinding socialLayout, TextView subtitle,
      TextView termsAndConditions, TextView title,
      LayoutPointDistributionWorkoutBinding workoutLayout,
      LayoutPointDistributionWorkoutBinding workoutLayoutProUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLayout = activityLayout;
    this.communityLayout = communityLayout;
    this.dailyStreakLayout = dailyStreakLayout;
    this.socialLayout = socialLayout;
    this.subtitle = subtitle;
    this.termsAndConditions = termsAndConditions;
    this.title = title;
    this.workoutLayout = workoutLayout;
    this.workoutLayoutProUsers = workoutLayoutProUsers;
  }
}
