/*
 * Abstract holder for the workout player screen. It keeps public final references to timers,
 * labels, progress bars, playback controls, two player views and several state and tutorial
 * layouts. It also declares six bindable state values whose setters a subclass must implement. The
 * constructor receives every view positionally from that subclass and stores the ones exposed as
 * fields, while the flags and texts arrive through the abstract setters.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.utils.customViews.exoPlayerView.ExoPlayerView;

public abstract class ActivityNewWorkoutBinding extends ViewDataBinding {
  /**
   * Every view field is a non-null final reference fixed at construction, so pointing a field at a
   * different view means building a new binding.
   */
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final TextView breathInText;

  @NonNull
  public final TextView breathOutText;

  @NonNull
  public final LinearLayout doubleTapLayout;

  @NonNull
  public final TextView exerciseTimer;

  @NonNull
  public final ExoPlayerView exoPlayer;

  @NonNull
  public final RelativeLayout exoPlayerHolder;

  @NonNull
  public final ExoPlayerView exoPlayerRecover;

  @NonNull
  public final TextView finalExercise;

  @NonNull
  public final TextView getReady;

  @NonNull
  public final RelativeLayout musclesLayout;

  @NonNull
  public final ImageButton musicIcon;

  @NonNull
  public final TextView next;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final CardView nextExerciseCard;

  @NonNull
  public final TextView nextExerciseName;

  @NonNull
  public final ImageView nextExerciseThumbnail;

  @NonNull
  public final TextView numberOfExercises;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final ProgressBar progressBarLeft;

  @NonNull
  public final ProgressBar progressBarRight;

  @NonNull
  public final ConstraintLayout recoverStateLayout;

  @NonNull
  public final TextView recoverTime;

  @NonNull
  public final TextView setsText;

  @NonNull
  public final TextView startCountdownTextView;

  @NonNull
  public final ConstraintLayout startStateLayout;

  @NonNull
  public final LinearLayout swipeLeftLayout;

  @NonNull
  public final LinearLayout swipeRightLayout;

  @NonNull
  public final LinearLayout swipeUpLayout;

  @NonNull
  public final TextView switchToOtherSide;

  @NonNull
  public final TextView totalRemainingTime;

  @NonNull
  public final ConstraintLayout tutorialLayout;

  @NonNull
  public final TextView upNextName;

  @NonNull
  public final ProgressBar workoutProgressBar;

  @Bindable
  protected boolean mIsStartState;

  @Bindable
  protected boolean mShowTutorial;

  @Bindable
  protected boolean mIsWorkoutRecover;

  /**
   * mFinalExercise is a boolean and is distinct from the finalExercise TextView field, despite the
   * shared name.
   */
  @Bindable
  protected boolean mFinalExercise;

  @Bindable
  protected String mNextExerciseName;

  /**
   * mNumberOfExercises holds a String, not a count, so any formatting of the number is done before
   * it is set.
   */
  @Bindable
  protected String mNumberOfExercises;

  /**
   * Parameters arrive in a fixed order shared with the subclass, and many share a type such as
   * TextView, LinearLayout or ConstraintLayout, so a reordered argument would still compile but
   * attach the wrong view to a field.
   */
  protected ActivityNewWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, TextView breathInText, TextView breathOutText,
      LinearLayout doubleTapLayout, TextView exerciseTimer, ExoPlayerView exoPlayer,
      RelativeLayout exoPlayerHolder, CardView exoPlayerHolderRecover,
      ExoPlayerView exoPlayerRecover, TextView finalExercise, TextView getReady,
      RelativeLayout musclesLayout, ImageButton musicIcon, TextView next, ImageView nextButton,
      CardView nextExerciseCard, TextView nextExerciseName, ImageView nextExerciseThumbnail,
      TextView numberOfExercises, ImageView playButton, ImageView previousButton,
      ProgressBar progressBarLeft, ProgressBar progressBarRight, TextView recover,
      ConstraintLayout recoverStateLayout, TextView recoverTime, TextView setsText,
      Button skipRecoveryButton, TextView startCountdownTextView,
      ConstraintLayout startStateLayout, LinearLayout swipeLeftLayout, LinearLayout swipeRightLayout,
      LinearLayout swipeUpLayout, TextView switchToOtherSide, TextView totalRemaining,
      TextView totalRemainingTime, ConstraintLayout tutorialLayout, TextView upNext,
      LinearLayout upNextLayout, TextView upNextName, ProgressBar workoutProgressBar) {
    // The base constructor must run first, as Java requires; _localFieldCount tells it how many
    // observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.breathInText = breathInText;
    this.breathOutText = breathOutText;
    this.doubleTapLayout = doubleTapLayout;
    this.exerciseTimer = exerciseTimer;
    this.exoPlayer = exoPlayer;
    this.exoPlayerHolder = exoPlayerHolder;
    this.exoPlayerRecover = exoPlayerRecover;
    this.finalExercise = finalExercise;
    this.getReady = getReady;
    this.musclesLayout = musclesLayout;
    this.musicIcon = musicIcon;
    this.next = next;
    this.nextButton = nextButton;
    this.nextExerciseCard = nextExerciseCard;
    this.nextExerciseName = nextExerciseName;
    this.nextExerciseThumbnail = nextExerciseThumbnail;
    this.numberOfExercises = numberOfExercises;
    this.playButton = playButton;
    this.previousButton = previousButton;
    this.progressBarLeft = progressBarLeft;
    this.progressBarRight = progressBarRight;
    this.recoverStateLayout = recoverStateLayout;
    this.recoverTime = recoverTime;
    this.setsText = setsText;
    this.startCountdownTextView = startCountdownTextView;
    this.startStateLayout = startStateLayout;
    this.swipeLeftLayout = swipeLeftLayout;
    this.swipeRightLayout = swipeRightLayout;
    this.swipeUpLayout = swipeUpLayout;
    this.switchToOtherSide = switchToOtherSide;
    this.totalRemainingTime = totalRemainingTime;
    this.tutorialLayout = tutorialLayout;
    this.upNextName = upNextName;
    this.workoutProgressBar = workoutProgressBar;
  }

  /**
   * Each setter is implemented by the subclass; this class only fixes the names and parameter
   * types that screen code calls.
   */
  public abstract void setIsStartState(boolean isStartState);

  public abstract void setShowTutorial(boolean showTutorial);

  public abstract void setIsWorkoutRecover(boolean isWorkoutRecover);

  public abstract void setFinalExercise(boolean finalExercise);

  public abstract void setNextExerciseName(@Nullable String nextExerciseName);

  public abstract void setNumberOfExercises(@Nullable String numberOfExercises);

  /**
   * Returns the protected field as it stands; it reads false until something assigns it, because
   * boolean fields default to false.
   */
  public boolean getIsWorkoutRecover() {
    return mIsWorkoutRecover;
  }
}
