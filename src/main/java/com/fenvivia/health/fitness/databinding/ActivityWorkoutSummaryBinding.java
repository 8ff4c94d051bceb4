/*
 * Holds direct references to the views of the workout summary screen, plus four string variables
 * for calories, duration, plan name and times trained this week that feed some of those text
 * views. A subclass looks the views up once and passes them to the constructor, which stores them
 * in final fields, so the references never change after construction. Callers push new text
 * through the four abstract setters. The implementation records which variable changed and
 * rewrites only the matching views on the next binding pass.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWorkoutSummaryBinding extends ViewDataBinding {
  /**
   * Receives the calories variable's text on each binding pass where calories or a full
   * invalidation is pending. The neighbouring calories label and icon get no bound value.
   */
  @NonNull
  public final TextView calories;

  @NonNull
  public final ImageView caloriesImageview;

  @NonNull
  public final TextView caloriesTextView;

  @NonNull
  public final Button continueTrainingProgramButton;

  @NonNull
  public final TextView currentWaist;

  @NonNull
  public final TextView currentWaistValue;

  @NonNull
  public final TextView currentWeight;

  @NonNull
  public final TextView currentWeightValue;

  @NonNull
  public final ImageView dayImageview;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final View horizontalLine;

  /**
   * Target of the duration variable, not of any computed minute count: the implementation writes
   * mDuration here exactly as given.
   */
  @NonNull
  public final TextView minutes;

  @NonNull
  public final ImageView minutesImageview;

  @NonNull
  public final TextView minutesTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ribbonView;

  @NonNull
  public final Button scheduleWorkoutButton;

  @NonNull
  public final Button shareProgressButton;

  @NonNull
  public final ConstraintLayout shareableView;

  @NonNull
  public final CardView startTrainingProgramCardView;

  /**
   * Target of the trained-this-week variable. Unlike the other three bound views, it is written
   * with a plain setText call.
   */
  @NonNull
  public final TextView timesTrainedThisWeek;

  @NonNull
  public final ImageView trainedThisWeekImageview;

  @NonNull
  public final TextView trainedThisWeekTextview;

  @NonNull
  public final ImageView trophyView;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final View waistDividerView;

  @NonNull
  public final View weightDividerView;

  @NonNull
  public final TextView workoutCompleted;

  @NonNull
  public final CardView workoutDetailsCardView;

  /**
   * These hold the latest values passed to the setters and may be null. The implementation reads
   * them only during a binding pass, so if a variable is set twice before a pass, only the later
   * value is shown.
   */
  @Bindable
  protected String mCalories;

  @Bindable
  protected String mDuration;

  @Bindable
  protected String mPlanName;

  @Bindable
  protected String mTrainedThisWeek;

  /**
   * The base-class arguments come first, then one view per field in alphabetical field order. The
   * implementation passes each view by position from its lookup array, so changing this order
   * would attach views to the wrong fields.
   */
  protected ActivityWorkoutSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calories, ImageView caloriesImageview, TextView caloriesTextView,
      Button continueTrainingProgramButton, TextView currentWaist, TextView currentWaistValue,
      TextView currentWeight, TextView currentWeightValue, ImageView dayImageview,
      TextView dayTextView, TextView dayTv, View horizontalLine, TextView minutes,
      ImageView minutesImageview, TextView minutesTextView, RecyclerView recyclerView,
      ImageView ribbonView, Button scheduleWorkoutButton, Button shareProgressButton,
      ConstraintLayout shareableView, CardView startTrainingProgramCardView,
      TextView timesTrainedThisWeek, ImageView trainedThisWeekImageview,
      TextView trainedThisWeekTextview, ImageView trophyView, View verticalLine,
      View waistDividerView, View weightDividerView, TextView workoutCompleted,
      CardView workoutDetailsCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calories = calories;
    this.caloriesImageview = caloriesImageview;
    this.caloriesTextView = caloriesTextView;
    this.continueTrainingProgramButton = continueTrainingProgramButton;
    this.currentWaist = currentWaist;
    this.currentWaistValue = currentWaistValue;
    this.currentWeight = currentWeight;
    this.currentWeightValue = currentWeightValue;
    this.dayImageview = dayImageview;
    this.dayTextView = dayTextView;
    this.dayTv = dayTv;
    this.horizontalLine = horizontalLine;
    this.minutes = minutes;
    this.minutesImageview = minutesImageview;
    this.minutesTextView = minutesTextView;
    this.recyclerView = recyclerView;
    this.ribbonView = ribbonView;
    this.scheduleWorkoutButton = scheduleWorkoutButton;
    this.shareProgressButton = shareProgressButton;
    this.shareableView = shareableView;
    this.startTrainingProgramCardView = startTrainingProgramCardView;
    this.timesTrainedThisWeek = timesTrainedThisWeek;
    this.trainedThisWeekImageview = trainedThisWeekImageview;
    this.trainedThisWeekTextview = trainedThisWeekTextview;
    this.trophyView = trophyView;
    this.verticalLine = verticalLine;
    this.waistDividerView = waistDividerView;
    this.weightDividerView = weightDividerView;
    this.workoutCompleted = workoutCompleted;
    this.workoutDetailsCardView = workoutDetailsCardView;
  }

  public abstract void setCalories(@Nullable String calories);

  public abstract void setDuration(@Nullable String duration);

  public abstract void setPlanName(@Nullable String planName);

  public abstract void setTrainedThisWeek(@Nullable String trainedThisWeek);
}
