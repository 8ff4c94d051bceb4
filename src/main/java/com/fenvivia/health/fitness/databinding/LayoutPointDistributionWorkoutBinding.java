/*
 * Declares the seven views of the workout point-distribution layout and four bindable booleans
 * named tenMinute, thirtyMinute, oneHour and twoHours. The constructor sets up ViewDataBinding
 * first, then stores each view in parameter order. The four setters are abstract and left to the
 * implementing class.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPointDistributionWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final View moveTo;

  @NonNull
  public final TextView oneHourPoints;

  @NonNull
  public final View proUsers;

  @NonNull
  public final TextView tenMinutePoints;

  @NonNull
  public final TextView thirtyMinutesPoints;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView twoHoursPoints;

  /**
   * These fields are protected so the implementing class's setters can assign them. Each has its
   * own BR id, which setVariable uses to pick a setter.
   */
  @Bindable
  protected boolean mTenMinute;

  @Bindable
  protected boolean mThirtyMinute;

  @Bindable
  protected boolean mOneHour;

  @Bindable
  protected boolean mTwoHours;

  protected LayoutPointDistributionWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View moveTo,
      TextView oneHourPoints,
      View proUsers,
      TextView tenMinutePoints,
      TextView thirtyMinutesPoints,
      TextView title,
      TextView twoHoursPoints) {
    // _localFieldCount reaches ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.moveTo = moveTo;
    this.oneHourPoints = oneHourPoints;
    this.proUsers = proUsers;
    this.tenMinutePoints = tenMinutePoints;
    this.thirtyMinutesPoints = thirtyMinutesPoints;
    this.title = title;
    this.twoHoursPoints = twoHoursPoints;
  }

  public abstract void setTenMinute(boolean tenMinute);

  public abstract void setThirtyMinute(boolean thirtyMinute);

  public abstract void setOneHour(boolean oneHour);

  public abstract void setTwoHours(boolean twoHours);
}
