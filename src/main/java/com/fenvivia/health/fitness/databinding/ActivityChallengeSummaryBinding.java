/*
 * Declares the challenge-summary binding. Five views are public final fields set once by the
 * protected constructor. Three bindable strings (duration, calories, day) are protected fields
 * that a subclass updates through the abstract setters.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChallengeSummaryBinding extends ViewDataBinding {
  @NonNull
  public final View challengeFinished;

  @NonNull
  public final View doAHappyDance;

  @NonNull
  public final TextView info;

  @NonNull
  public final View regularDay;

  @NonNull
  public final View shareAchievement;

  @Bindable
  protected String mDuration;

  @Bindable
  protected String mCalories;

  @Bindable
  protected String mDay;

  protected ActivityChallengeSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View challengeFinished,
      View doAHappyDance,
      TextView info,
      View regularDay,
      View shareAchievement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeFinished = challengeFinished;
    this.doAHappyDance = doAHappyDance;
    this.info = info;
    this.regularDay = regularDay;
    this.shareAchievement = shareAchievement;
  }

  /**
   * Each setter accepts null, so a subclass must tolerate a null string reaching its view.
   */
  public abstract void setDuration(@Nullable String duration);

  public abstract void setCalories(@Nullable String calories);

  public abstract void setDay(@Nullable String day);
}
