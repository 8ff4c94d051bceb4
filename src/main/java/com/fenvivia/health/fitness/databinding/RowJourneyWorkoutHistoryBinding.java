/*
 * Abstract binding for a journey workout history row. It exposes eleven views, the plan, workout,
 * calories and clock images and texts among them, inside a main constraint layout, plus three
 * bindable values. Setters are declared for the workout history and the steps text, and the
 * implementing class holds the binding logic. The two inflate overloads build the row from the
 * row_journey_workout_history layout.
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
import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyWorkoutHistory;

public abstract class RowJourneyWorkoutHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView calories;

  @NonNull
  public final ImageView caloriesImage;

  @NonNull
  public final ImageView challengesImage;

  @NonNull
  public final TextView clock;

  @NonNull
  public final ImageView clockImage;

  @NonNull
  public final TextView infoForToday;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ImageView planImage;

  @NonNull
  public final TextView planName;

  @NonNull
  public final ImageView workoutImage;

  @NonNull
  public final TextView workoutTime;

  /**
   * Bindable boolean; unlike the two values below, no setter for it is declared in this class.
   */
  @Bindable
  protected boolean mChallengeImage;

  /**
   * Workout history entry, set through setJourneyWorkoutHistory.
   */
  @Bindable
  protected JourneyWorkoutHistory mJourneyWorkoutHistory;

  /**
   * Steps value kept as text and set through setSteps.
   */
  @Bindable
  protected String mSteps;

  protected RowJourneyWorkoutHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calories, ImageView caloriesImage, ImageView challengesImage, TextView clock,
      ImageView clockImage, TextView infoForToday, ConstraintLayout mainView, ImageView planImage,
      TextView planName, ImageView workoutImage, TextView workoutTime) {
    // Stores the views found by the implementing class; the constructor keeps no other state.
    super(_bindingComponent, _root, _localFieldCount);
    this.calories = calories;
    this.caloriesImage = caloriesImage;
    this.challengesImage = challengesImage;
    this.clock = clock;
    this.clockImage = clockImage;
    this.infoForToday = infoForToday;
    this.mainView = mainView;
    this.planImage = planImage;
    this.planName = planName;
    this.workoutImage = workoutImage;
    this.workoutTime = workoutTime;
  }

  public abstract void setJourneyWorkoutHistory(@Nullable JourneyWorkoutHistory journeyWorkoutHistory);

  public abstract void setSteps(@Nullable String steps);

  @NonNull
  public static RowJourneyWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the other overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowJourneyWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_journey_workout_history and returns its binding typed as this
    // class.
    return ViewDataBinding.<RowJourneyWorkoutHistoryBinding>inflateInternal(inflater, R.layout.row_journey_workout_history, root, attachToRoot, component);
  }
}
