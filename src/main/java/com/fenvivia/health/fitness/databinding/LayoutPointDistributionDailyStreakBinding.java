/*
 * Declares the view fields and the seven completion flags of a seven-day streak layout, which a
 * concrete subclass sets and binds. The constructor only stores the views it is given. The
 * abstract setters leave storing, change notification and rebinding to the subclass, as
 * LayoutPointDistributionDailyStreakBindingImpl shows.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPointDistributionDailyStreakBinding extends ViewDataBinding {
  /**
   * Each day has four views: a radio button, a challenge text, a layout and a points text. They
   * are declared in alphabetical order of the day names, and all are final and set once in the
   * constructor.
   */
  @NonNull
  public final RadioButton fifthDailyStreakRadioButton;

  @NonNull
  public final TextView fifthDayChallenge;

  @NonNull
  public final ConstraintLayout fifthDayLayout;

  @NonNull
  public final TextView fifthDayPoints;

  @NonNull
  public final RadioButton firstDailyStreakRadioButton;

  @NonNull
  public final TextView firstDayChallenge;

  @NonNull
  public final ConstraintLayout firstDayLayout;

  @NonNull
  public final TextView firstDayPoints;

  @NonNull
  public final RadioButton fourthDailyStreakRadioButton;

  @NonNull
  public final TextView fourthDayChallenge;

  @NonNull
  public final ConstraintLayout fourthDayLayout;

  @NonNull
  public final TextView fourthDayPoints;

  @NonNull
  public final RadioButton secondDailyStreakRadioButton;

  @NonNull
  public final TextView secondDayChallenge;

  @NonNull
  public final ConstraintLayout secondDayLayout;

  @NonNull
  public final TextView secondDayPoints;

  @NonNull
  public final RadioButton seventhDailyStreakRadioButton;

  @NonNull
  public final TextView seventhDayChallenge;

  @NonNull
  public final ConstraintLayout seventhDayLayout;

  @NonNull
  public final TextView seventhDayPoints;

  @NonNull
  public final RadioButton sixthDailyStreakRadioButton;

  @NonNull
  public final TextView sixthDayChallenge;

  @NonNull
  public final ConstraintLayout sixthDayLayout;

  @NonNull
  public final TextView sixthDayPoints;

  @NonNull
  public final RadioButton thirdDailyStreakRadioButton;

  @NonNull
  public final TextView thirdDayChallenge;

  @NonNull
  public final ConstraintLayout thirdDayLayout;

  @NonNull
  public final TextView thirdDayPoints;

  /**
   * The header text view is the only view that belongs to no day, and it is the last constructor
   * argument.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected boolean mDayFiveCompleted;

  @Bindable
  protected boolean mDayFourCompleted;

  @Bindable
  protected boolean mDayOneCompleted;

  @Bindable
  protected boolean mDaySevenCompleted;

  @Bindable
  protected boolean mDaySixCompleted;

  @Bindable
  protected boolean mDayThreeCompleted;

  @Bindable
  protected boolean mDayTwoCompleted;

  /**
   * Parameters come in the same order as the fields above, so a subclass must pass each view in
   * exactly its position. Two views of the same type passed in swapped positions would still
   * compile and would be bound to the wrong field.
   */
  protected LayoutPointDistributionDailyStreakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton fifthDailyStreakRadioButton, TextView fifthDayChallenge,
      ConstraintLayout fifthDayLayout, TextView fifthDayPoints, RadioButton firstDailyStreakRadioButton,
      TextView firstDayChallenge, ConstraintLayout firstDayLayout, TextView firstDayPoints,
      RadioButton fourthDailyStreakRadioButton, TextView fourthDayChallenge,
      ConstraintLayout fourthDayLayout, TextView fourthDayPoints, RadioButton secondDailyStreakRadioButton,
      TextView secondDayChallenge, ConstraintLayout secondDayLayout, TextView secondDayPoints,
      RadioButton seventhDailyStreakRadioButton, TextView seventhDayChallenge,
      ConstraintLayout seventhDayLayout, TextView seventhDayPoints, RadioButton sixthDailyStreakRadioButton,
      TextView sixthDayChallenge, ConstraintLayout sixthDayLayout, TextView sixthDayPoints,
      RadioButton thirdDailyStreakRadioButton, TextView thirdDayChallenge,
      ConstraintLayout thirdDayLayout, TextView thirdDayPoints, TextView title) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementation
    // in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthDailyStreakRadioButton = fifthDailyStreakRadioButton;
    this.fifthDayChallenge = fifthDayChallenge;
    this.fifthDayLayout = fifthDayLayout;
    this.fifthDayPoints = fifthDayPoints;
    this.firstDailyStreakRadioButton = firstDailyStreakRadioButton;
    this.firstDayChallenge = firstDayChallenge;
    this.firstDayLayout = firstDayLayout;
    this.firstDayPoints = firstDayPoints;
    this.fourthDailyStreakRadioButton = fourthDailyStreakRadioButton;
    this.fourthDayChallenge = fourthDayChallenge;
    this.fourthDayLayout = fourthDayLayout;
    this.fourthDayPoints = fourthDayPoints;
    this.secondDailyStreakRadioButton = secondDailyStreakRadioButton;
    this.secondDayChallenge = secondDayChallenge;
    this.secondDayLayout = secondDayLayout;
    this.secondDayPoints = secondDayPoints;
    this.seventhDailyStreakRadioButton = seventhDailyStreakRadioButton;
    this.seventhDayChallenge = seventhDayChallenge;
    this.seventhDayLayout = seventhDayLayout;
    this.seventhDayPoints = seventhDayPoints;
    this.sixthDailyStreakRadioButton = sixthDailyStreakRadioButton;
    this.sixthDayChallenge = sixthDayChallenge;
    this.sixthDayLayout = sixthDayLayout;
    this.sixthDayPoints = sixthDayPoints;
    this.thirdDailyStreakRadioButton = thirdDailyStreakRadioButton;
    this.thirdDayChallenge = thirdDayChallenge;
    this.thirdDayLayout = thirdDayLayout;
    this.thirdDayPoints = thirdDayPoints;
    this.title = title;
  }

  /**
   * The setters are abstract, so each implementation chooses which dirty bit a flag sets and which
   * button it checks.
   */
  public abstract void setDayFiveCompleted(boolean DayFiveCompleted);

  public abstract void setDayFourCompleted(boolean DayFourCompleted);

  public abstract void setDayOneCompleted(boolean DayOneCompleted);

  public abstract void setDaySevenCompleted(boolean DaySevenCompleted);

  public abstract void setDaySixCompleted(boolean DaySixCompleted);

  public abstract void setDayThreeCompleted(boolean DayThreeCompleted);

  public abstract void setDayTwoCompleted(boolean DayTwoCompleted);
}
