/*
 * Holds the view fields and bindable state for a screen where the user picks among home workout,
 * gym workout, running and walking, plus a next button. Subclasses implement the abstract setters,
 * which store each value and refresh the views. The getters just read the protected fields back.
 * The constructor receives every mapped view but keeps only the layouts and texts that bindings
 * update.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.ActivityPreferenceFragment;

/**
 * Abstract binding whose concrete subclass decides how a setter change reaches the views; callers
 * use the public setters and view fields.
 */
public abstract class FragmentActivityPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout gymWorkoutLayout;

  @NonNull
  public final TextView gymWorkoutSubtxt;

  @NonNull
  public final TextView gymWorkoutTxt;

  @NonNull
  public final ConstraintLayout homeWorkoutLayout;

  @NonNull
  public final TextView homeWorkoutsSubtxt;

  @NonNull
  public final TextView homeWorkoutsTxt;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ConstraintLayout runningLayout;

  @NonNull
  public final TextView runningSubtxt;

  @NonNull
  public final TextView runningTxt;

  @NonNull
  public final ConstraintLayout walkingLayout;

  @NonNull
  public final TextView walkingSubtxt;

  @NonNull
  public final TextView walkingTxt;

  /**
   * Selection flags read by the getters and by the subclass's binding pass; they start false until
   * a setter runs.
   */
  @Bindable
  protected boolean mHomeWorkout;

  @Bindable
  protected boolean mGymWorkout;

  @Bindable
  protected boolean mRunning;

  @Bindable
  protected boolean mWalking;

  /**
   * The fragment and next-button variables have no getters here, so their values are only
   * reachable through the subclass.
   */
  @Bindable
  protected ActivityPreferenceFragment mFragment;

  @Bindable
  protected boolean mNextButton;

  /**
   * The emoji images, guidelines, relative layout and question text are accepted but not stored,
   * so no field exposes them.
   */
  protected FragmentActivityPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView emojiHome, @NonNull ImageView emojiRunning, @NonNull ImageView emojiWalking,
      @NonNull ImageView emojiWomanLifting, @NonNull Guideline gymGuideline,
      @NonNull ConstraintLayout gymWorkoutLayout, @NonNull TextView gymWorkoutSubtxt,
      @NonNull TextView gymWorkoutTxt, @NonNull Guideline homeGuideline,
      @NonNull ConstraintLayout homeWorkoutLayout, @NonNull TextView homeWorkoutsSubtxt,
      @NonNull TextView homeWorkoutsTxt, @NonNull TextView nextButton,
      @NonNull RelativeLayout relativeLayout, @NonNull Guideline runningGuideline,
      @NonNull ConstraintLayout runningLayout, @NonNull TextView runningSubtxt,
      @NonNull TextView runningTxt, @NonNull Guideline walkingGuideline,
      @NonNull ConstraintLayout walkingLayout, @NonNull TextView walkingSubtxt,
      @NonNull TextView walkingTxt, @NonNull TextView whichActivityDoYouPrefere) {
    // The local field count is passed straight to the parent, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.gymWorkoutLayout = gymWorkoutLayout;
    this.gymWorkoutSubtxt = gymWorkoutSubtxt;
    this.gymWorkoutTxt = gymWorkoutTxt;
    this.homeWorkoutLayout = homeWorkoutLayout;
    this.homeWorkoutsSubtxt = homeWorkoutsSubtxt;
    this.homeWorkoutsTxt = homeWorkoutsTxt;
    this.nextButton = nextButton;
    this.runningLayout = runningLayout;
    this.runningSubtxt = runningSubtxt;
    this.runningTxt = runningTxt;
    this.walkingLayout = walkingLayout;
    this.walkingSubtxt = walkingSubtxt;
    this.walkingTxt = walkingTxt;
  }

  /**
   * Each abstract setter is expected to store the flag and trigger a refresh of the matching
   * panel.
   */
  public abstract void setHomeWorkout(boolean HomeWorkout);

  /**
   * Returns the last value stored in mHomeWorkout; false before any set.
   */
  public boolean getHomeWorkout() {
    return mHomeWorkout;
  }

  public abstract void setGymWorkout(boolean GymWorkout);

  public boolean getGymWorkout() {
    return mGymWorkout;
  }

  public abstract void setRunning(boolean Running);

  public boolean getRunning() {
    return mRunning;
  }

  public abstract void setWalking(boolean Walking);

  public boolean getWalking() {
    return mWalking;
  }

  /**
   * Setting the fragment is what connects click handling to the panels; no getter is declared for
   * it.
   */
  public abstract void setFragment(ActivityPreferenceFragment Fragment);

  /**
   * Drives only the next button's background in the concrete binding.
   */
  public abstract void setNextButton(boolean NextButton);
}
