/*
 * Holds references to the views of the workout screen's layout, plus seven bindable state values
 * that drive it, as an abstract Android data binding class. The protected constructor takes each
 * view in a fixed order and passes the binding component, root and local field count up to
 * ViewDataBinding. It then stores each view in a final field. State comes in through seven
 * abstract setters, which a concrete subclass must supply, and this class exposes only two
 * getters, for the recover and tutorial flags.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Instances can only come from concrete subclasses, because the class is abstract and its only
 * constructor is protected.
 */
public abstract class ActivityWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addSecondsLayout;

  @NonNull
  public final TextView addTenSeconds;

  @NonNull
  public final ImageView addTenSecondsButton;

  @NonNull
  public final ImageButton anatomyViewButton;

  @NonNull
  public final RelativeLayout anatomyViewButtonHolder;

  /**
   * Unlike its neighbours, this field holds a binding object rather than a View, so code reaches
   * this part of the screen through that binding's own members.
   */
  @NonNull
  public final LayoutWorkoutAnatomyButtonBinding anatomyViewButtonTutorial;

  @NonNull
  public final TextView anatomyViewTutorialText;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final TextView breathInText;

  @NonNull
  public final TextView breathOutText;

  /**
   * Typed as a plain View, so without a cast only View methods such as setVisibility are available
   * on it.
   */
  @NonNull
  public final View breathingDividerView;

  @NonNull
  public final LinearLayout breathingLayout;

  @NonNull
  public final ConstraintLayout doubleTapLayout;

  @NonNull
  public final TextView exerciseName;

  @NonNull
  public final TextView exerciseTimer;

  @NonNull
  public final CardView exoPlayerHolderRecover;

  /**
   * One of two StyledPlayerView fields; mainPlayer is the other, so code that attaches or controls
   * playback must pick the right one.
   */
  @NonNull
  public final StyledPlayerView exoPlayerRecover;

  @NonNull
  public final TextView finalExercise;

  @NonNull
  public final TextView getReady;

  @NonNull
  public final StyledPlayerView mainPlayer;

  @NonNull
  public final RelativeLayout mainPlayerHolder;

  /**
   * Like breathingDividerView, this is declared only as View, so its concrete layout type is not
   * visible through this binding.
   */
  @NonNull
  public final View musclesLayout;

  @NonNull
  public final RelativeLayout musicButtonHolder;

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
  public final LinearLayout pauseLayout;

  @NonNull
  public final TextView pauseResumeTextview;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView previousButton;

  /**
   * Together with progressBarRight and workoutProgressBar, this is one of three separate
   * ProgressBar fields, each of which is updated independently.
   */
  @NonNull
  public final ProgressBar progressBarLeft;

  @NonNull
  public final ProgressBar progressBarRight;

  @NonNull
  public final TextView recover;

  @NonNull
  public final ConstraintLayout recoverStateLayout;

  @NonNull
  public final TextView recoverTime;

  @NonNull
  public final TextView reps;

  @NonNull
  public final TextView sets;

  @NonNull
  public final TextView skipButton;

  /**
   * Unlike skipButton, which is a TextView, this field is a Button.
   */
  @NonNull
  public final Button skipRecoveryButton;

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
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView totalRemaining;

  @NonNull
  public final TextView totalRemainingTime;

  @NonNull
  public final ConstraintLayout tutorialLayout;

  @NonNull
  public final ImageView tutorialPauseButton;

  @NonNull
  public final TextView upNext;

  @NonNull
  public final LinearLayout upNextLayout;

  @NonNull
  public final TextView upNextName;

  @NonNull
  public final ProgressBar workoutProgressBar;

  @Bindable
  protected boolean mAnatomyView;

  @Bindable
  protected boolean mFinalExercise;

  @Bindable
  protected boolean mIsStartState;

  @Bindable
  protected boolean mIsWorkoutRecover;

  /**
   * Holds the next exercise as display text rather than as an index or object.
   */
  @Bindable
  protected String mNextExerciseName;

  /**
   * Typed as String even though the name suggests a count, so the value arrives already as text
   * and nothing here computes it.
   */
  @Bindable
  protected String mNumberOfExercises;

  @Bindable
  protected boolean mShowTutorial;

  /**
   * Each parameter is copied into the final field of the same name. Twenty-three of these
   * parameters are TextViews, so swapping two of them still compiles but wires the wrong view. The
   * argument order at the call site must therefore match this list exactly.
   */
  protected ActivityWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addSecondsLayout, TextView addTenSeconds, ImageView addTenSecondsButton,
      ImageButton anatomyViewButton, RelativeLayout anatomyViewButtonHolder,
      LayoutWorkoutAnatomyButtonBinding anatomyViewButtonTutorial, TextView anatomyViewTutorialText,
      ImageButton backIcon, TextView breathInText, TextView breathOutText, View breathingDividerView,
      LinearLayout breathingLayout, ConstraintLayout doubleTapLayout, TextView exerciseName,
      TextView exerciseTimer, CardView exoPlayerHolderRecover, StyledPlayerView exoPlayerRecover,
      TextView finalExercise, TextView getReady, StyledPlayerView mainPlayer,
      RelativeLayout mainPlayerHolder, View musclesLayout, RelativeLayout musicButtonHolder,
      ImageButton musicIcon, TextView next, ImageView nextButton, CardView nextExerciseCard,
      TextView nextExerciseName, ImageView nextExerciseThumbnail, TextView numberOfExercises,
      LinearLayout pauseLayout, TextView pauseResumeTextview, ImageView playButton,
      ImageView previousButton, ProgressBar progressBarLeft, ProgressBar progressBarRight,
      TextView recover, ConstraintLayout recoverStateLayout, TextView recoverTime, TextView reps,
      TextView sets, TextView skipButton, Button skipRecoveryButton,
      TextView startCountdownTextView, ConstraintLayout startStateLayout,
      LinearLayout swipeLeftLayout, LinearLayout swipeRightLayout, LinearLayout swipeUpLayout,
      TextView switchToOtherSide, RelativeLayout toolbarLayout, TextView totalRemaining,
      TextView totalRemainingTime, ConstraintLayout tutorialLayout, ImageView tutorialPauseButton,
      TextView upNext, LinearLayout upNextLayout, TextView upNextName, ProgressBar workoutProgressBar) {
    // Java requires this call to come first. ViewDataBinding receives the binding component, the
    // root view and the count of local observable fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // All view fields are final, so this constructor is the only place their references can be
    // set.
    this.addSecondsLayout = addSecondsLayout;
    this.addTenSeconds = addTenSeconds;
    this.addTenSecondsButton = addTenSecondsButton;
    this.anatomyViewButton = anatomyViewButton;
    this.anatomyViewButtonHolder = anatomyViewButtonHolder;
    this.anatomyViewButtonTutorial = anatomyViewButtonTutorial;
    this.anatomyViewTutorialText = anatomyViewTutorialText;
    this.backIcon = backIcon;
    this.breathInText = breathInText;
    this.breathOutText = breathOutText;
    this.breathingDividerView = breathingDividerView;
    this.breathingLayout = breathingLayout;
    this.doubleTapLayout = doubleTapLayout;
    this.exerciseName = exerciseName;
    this.exerciseTimer = exerciseTimer;
    this.exoPlayerHolderRecover = exoPlayerHolderRecover;
    this.exoPlayerRecover = exoPlayerRecover;
    this.finalExercise = finalExercise;
    this.getReady = getReady;
    this.mainPlayer = mainPlayer;
    this.mainPlayerHolder = mainPlayerHolder;
    this.musclesLayout = musclesLayout;
    this.musicButtonHolder = musicButtonHolder;
    this.musicIcon = musicIcon;
    this.next = next;
    this.nextButton = nextButton;
    this.nextExerciseCard = nextExerciseCard;
    this.nextExerciseName = nextExerciseName;
    this.nextExerciseThumbnail = nextExerciseThumbnail;
    this.numberOfExercises = numberOfExercises;
    this.pauseLayout = pauseLayout;
    this.pauseResumeTextview = pauseResumeTextview;
    this.playButton = playButton;
    this.previousButton = previousButton;
    this.progressBarLeft = progressBarLeft;
    this.progressBarRight = progressBarRight;
    this.recover = recover;
    this.recoverStateLayout = recoverStateLayout;
    this.recoverTime = recoverTime;
    this.reps = reps;
    this.sets = sets;
    this.skipButton = skipButton;
    this.skipRecoveryButton = skipRecoveryButton;
    this.startCountdownTextView = startCountdownTextView;
    this.startStateLayout = startStateLayout;
    this.swipeLeftLayout = swipeLeftLayout;
    this.swipeRightLayout = swipeRightLayout;
    this.swipeUpLayout = swipeUpLayout;
    this.switchToOtherSide = switchToOtherSide;
    this.toolbarLayout = toolbarLayout;
    this.totalRemaining = totalRemaining;
    this.totalRemainingTime = totalRemainingTime;
    this.tutorialLayout = tutorialLayout;
    this.tutorialPauseButton = tutorialPauseButton;
    this.upNext = upNext;
    this.upNextLayout = upNextLayout;
    this.upNextName = upNextName;
    this.workoutProgressBar = workoutProgressBar;
  }

  /**
   * None of the seven setters has a body here, so any change to bound state goes through a
   * subclass implementation.
   */
  public abstract void setAnatomyView(boolean anatomyView);

  public abstract void setFinalExercise(boolean finalExercise);

  public abstract void setIsStartState(boolean isStartState);

  public abstract void setIsWorkoutRecover(boolean isWorkoutRecover);

  /**
   * Reads the stored flag directly and starts no rebind. Before setIsWorkoutRecover has run, it
   * returns false, which is Java's default for a boolean field.
   */
  public boolean getIsWorkoutRecover() {
    return mIsWorkoutRecover;
  }

  public abstract void setNextExerciseName(String nextExerciseName);

  public abstract void setNumberOfExercises(String numberOfExercises);

  public abstract void setShowTutorial(boolean showTutorial);

  /**
   * Works the same way as getIsWorkoutRecover: mShowTutorial stays false until setShowTutorial
   * sets it. The other five bindable fields have no getter in this class.
   */
  public boolean getShowTutorial() {
    return mShowTutorial;
  }
}
