/*
 * Abstract view holder for the feedback screen: a subclass locates the views and passes them to
 * the constructor, which stores the four icons and the progress bar in public final fields that
 * screen code reads directly.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView communityIcon;

  @NonNull
  public final ProgressBar feedbackProgress;

  @NonNull
  public final ImageView lastIcon;

  @NonNull
  public final ImageView mealPlanIcon;

  @NonNull
  public final ImageView workoutIcon;

  /**
   * Arguments are positional, and several share a type such as ImageView or Guideline, so a
   * subclass that swaps two of them still compiles but binds the wrong view.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView communityIcon, Guideline communityVerticalGuideline,
      FrameLayout containerLayout, ProgressBar feedbackProgress, ImageView lastIcon,
      ImageView mealPlanIcon, Guideline mealPlanVerticalGuideline, ImageView myJourneyIcon,
      ConstraintLayout progressLayout, ConstraintLayout toolbarLayout, ImageView workoutIcon,
      Guideline workoutVerticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityIcon = communityIcon;
    this.feedbackProgress = feedbackProgress;
    this.lastIcon = lastIcon;
    this.mealPlanIcon = mealPlanIcon;
    this.workoutIcon = workoutIcon;
  }
}
