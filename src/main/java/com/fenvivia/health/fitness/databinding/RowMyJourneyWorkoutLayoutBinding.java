/*
 * Declares the typed view holder for the row_my_journey_workout_layout layout. It holds fourteen
 * final view references, each set once in the constructor, plus one bindable flag,
 * openedFromWorkoutSummary. Callers get an instance through the static inflate methods, which pass
 * the layout to the data-binding runtime and return whichever concrete binding it creates. The
 * Impl class maps the inflated views into this constructor and applies the flag on each rebind.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class RowMyJourneyWorkoutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView burnSomeCaloriesTextView;

  @NonNull
  public final TextView calories;

  @NonNull
  public final KonfettiView confettiView;

  @NonNull
  public final TextView congratsTextView;

  @NonNull
  public final TextView congratzYouBurned;

  @NonNull
  public final StyledPlayerView exoPlayer;

  @NonNull
  public final ConstraintLayout goToChallengesLayout;

  @NonNull
  public final ImageView myJourneyBurnSomeCalories;

  @NonNull
  public final ImageView myJourneyCup;

  @NonNull
  public final ConstraintLayout noWorkoutForToday;

  @NonNull
  public final TextView stepsCalories;

  @NonNull
  public final ConstraintLayout workoutForToday;

  @NonNull
  public final ConstraintLayout workoutLayout;

  @NonNull
  public final TextView workoutLength;

  /**
   * Read by the concrete executeBindings to choose which of myJourneyCup and exoPlayer is visible.
   * Change it through setOpenedFromWorkoutSummary: assigning the field directly schedules no
   * rebind.
   */
  @Bindable
  protected boolean mOpenedFromWorkoutSummary;

  /**
   * Receives views the subclass has already found in the inflated tree. _localFieldCount is the
   * number of observable fields the binding watches, and it goes straight to ViewDataBinding.
   */
  protected RowMyJourneyWorkoutLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView burnSomeCaloriesTextView, TextView calories,
      KonfettiView confettiView, TextView congratsTextView, TextView congratzYouBurned,
      StyledPlayerView exoPlayer, ConstraintLayout goToChallengesLayout,
      ImageView myJourneyBurnSomeCalories, ImageView myJourneyCup,
      ConstraintLayout noWorkoutForToday, TextView stepsCalories,
      ConstraintLayout workoutForToday, ConstraintLayout workoutLayout, TextView workoutLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.burnSomeCaloriesTextView = burnSomeCaloriesTextView;
    this.calories = calories;
    this.confettiView = confettiView;
    this.congratsTextView = congratsTextView;
    this.congratzYouBurned = congratzYouBurned;
    this.exoPlayer = exoPlayer;
    this.goToChallengesLayout = goToChallengesLayout;
    this.myJourneyBurnSomeCalories = myJourneyBurnSomeCalories;
    this.myJourneyCup = myJourneyCup;
    this.noWorkoutForToday = noWorkoutForToday;
    this.stepsCalories = stepsCalories;
    this.workoutForToday = workoutForToday;
    this.workoutLayout = workoutLayout;
    this.workoutLength = workoutLength;
  }

  public abstract void setOpenedFromWorkoutSummary(boolean openedFromWorkoutSummary);

  @NonNull
  public static RowMyJourneyWorkoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app installed
    // one with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMyJourneyWorkoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only casts the result: the layout id decides which binding class the
    // runtime creates. With attachToRoot false, the new view tree is not added to root.
    return ViewDataBinding.<RowMyJourneyWorkoutLayoutBinding>inflateInternal(inflater, R.layout.row_my_journey_workout_layout, root, attachToRoot, component);
  }
}
