/*
 * Declares the view fields and the two bindable values for the workout summary screen, while
 * ActivityLogWorkoutSummaryBindingImpl supplies the concrete views and implements the setters. The
 * views are handed in once through the constructor and kept in final fields, so callers reach them
 * directly instead of looking them up. mWorkoutHistory and mOpenedFromLogWorkout hold the last
 * values passed to the setters, and the subclass reads them when bindings run.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;

public abstract class ActivityLogWorkoutSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  /**
   * Receives the calories count from mWorkoutHistory as text, or "0" when no history is set.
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
  public final ImageView dayImageview;

  @NonNull
  public final TextView dayTextView;

  /**
   * Its visibility follows mOpenedFromLogWorkout during the subclass's binding pass: VISIBLE when
   * true, GONE when false.
   */
  @NonNull
  public final LinearLayout deleteLogLayout;

  @NonNull
  public final Button deletePlanButton;

  @NonNull
  public final Button editPlanButton;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView logWorkoutDate;

  /**
   * Shows the history's length divided by 60 and truncated, so 125 becomes "2".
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
  public final ConstraintLayout shareableView;

  @NonNull
  public final CardView startTrainingProgramCardView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ImageView trophyView;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final CardView workoutDetailsCardView;

  /**
   * May be null; the binding pass then falls back to zero calories, zero minutes and a null plan
   * name.
   */
  @Bindable
  protected NewWorkoutHistory mWorkoutHistory;

  /**
   * Defaults to false until it is set, which leaves deleteLogLayout hidden after the first binding
   * pass.
   */
  @Bindable
  protected boolean mOpenedFromLogWorkout;

  /**
   * The argument order must match the casts in the subclass constructor, and each view is stored
   * once and never replaced because the fields are final.
   */
  protected ActivityLogWorkoutSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, TextView calories, ImageView caloriesImageview, TextView caloriesTextView,
      Button continueTrainingProgramButton, ImageView dayImageview, TextView dayTextView,
      LinearLayout deleteLogLayout, Button deletePlanButton, Button editPlanButton, View horizontalLine,
      TextView logWorkoutDate, TextView minutes, ImageView minutesImageview, TextView minutesTextView,
      RecyclerView recyclerView, ImageView ribbonView, ConstraintLayout shareableView,
      CardView startTrainingProgramCardView, RelativeLayout toolbarLayout, ImageView trophyView, View verticalLine,
      CardView workoutDetailsCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.calories = calories;
    this.caloriesImageview = caloriesImageview;
    this.caloriesTextView = caloriesTextView;
    this.continueTrainingProgramButton = continueTrainingProgramButton;
    this.dayImageview = dayImageview;
    this.dayTextView = dayTextView;
    this.deleteLogLayout = deleteLogLayout;
    this.deletePlanButton = deletePlanButton;
    this.editPlanButton = editPlanButton;
    this.horizontalLine = horizontalLine;
    this.logWorkoutDate = logWorkoutDate;
    this.minutes = minutes;
    this.minutesImageview = minutesImageview;
    this.minutesTextView = minutesTextView;
    this.recyclerView = recyclerView;
    this.ribbonView = ribbonView;
    this.shareableView = shareableView;
    this.startTrainingProgramCardView = startTrainingProgramCardView;
    this.toolbarLayout = toolbarLayout;
    this.trophyView = trophyView;
    this.verticalLine = verticalLine;
    this.workoutDetailsCardView = workoutDetailsCardView;
  }

  /**
   * The subclass implementation stores the value, marks its dirty bit and requests a rebind.
   */
  public abstract void setWorkoutHistory(@Nullable NewWorkoutHistory workoutHistory);

  public abstract void setOpenedFromLogWorkout(boolean openedFromLogWorkout);
}
