/*
 * Declares the exercise-details screen's binding. It holds final references to the screen's views,
 * including a StyledPlayerView inside a holder layout, a favourite SparkButton, three speed
 * labels, and two included anatomy-button layouts exposed as their own
 * LayoutWorkoutAnatomyButtonBinding objects. Six bindable values live in protected fields and
 * change only through the abstract setters a subclass supplies: an anatomy-view flag, the exercise
 * name and description text, and three speed flags. The constructor runs the base ViewDataBinding
 * setup and then stores every view in order.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.varunest.sparkbutton.SparkButton;

public abstract class ActivityExerciseDetailsBinding extends ViewDataBinding {
  /**
   * These are nested bindings for included layouts rather than plain views, so their child views
   * are reached through these objects.
   */
  @NonNull
  public final LayoutWorkoutAnatomyButtonBinding anatomyViewButton;

  @NonNull
  public final LayoutWorkoutAnatomyButtonBinding anatomyViewButtonTutorial;

  @NonNull
  public final TextView anatomyViewTutorialText;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ConstraintLayout doubleTapLayout;

  @NonNull
  public final TextView exerciseDescription;

  @NonNull
  public final TextView exerciseName;

  @NonNull
  public final StyledPlayerView exoPlayer;

  @NonNull
  public final RelativeLayout exoPlayerHolder;

  @NonNull
  public final SparkButton favouriteButton;

  @NonNull
  public final TextView highSpeed;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View musclesLayout;

  @NonNull
  public final TextView normalSpeed;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView slowSpeed;

  @NonNull
  public final LinearLayout speedLayout;

  @NonNull
  public final ConstraintLayout tutorialLayout;

  /**
   * Primitive flags start false and the two strings start null until their setters run.
   */
  @Bindable
  protected boolean mAnatomyView;

  @Bindable
  protected String mExerciseDescription;

  @Bindable
  protected String mExerciseName;

  /**
   * The three speed flags are separate booleans, each set through its own setter.
   */
  @Bindable
  protected boolean mIsHighSpeed;

  @Bindable
  protected boolean mIsNormalSpeed;

  @Bindable
  protected boolean mIsSlowSpeed;

  protected ActivityExerciseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWorkoutAnatomyButtonBinding anatomyViewButton,
      LayoutWorkoutAnatomyButtonBinding anatomyViewButtonTutorial,
      TextView anatomyViewTutorialText, ImageButton backIcon,
      ConstraintLayout doubleTapLayout, TextView exerciseDescription, TextView exerciseName,
      StyledPlayerView exoPlayer, RelativeLayout exoPlayerHolder, SparkButton favouriteButton,
      TextView highSpeed, View musclesLayout, TextView normalSpeed,
      ConstraintLayout parentLayout, TextView slowSpeed, LinearLayout speedLayout,
      ConstraintLayout tutorialLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anatomyViewButton = anatomyViewButton;
    this.anatomyViewButtonTutorial = anatomyViewButtonTutorial;
    this.anatomyViewTutorialText = anatomyViewTutorialText;
    this.backIcon = backIcon;
    this.doubleTapLayout = doubleTapLayout;
    this.exerciseDescription = exerciseDescription;
    this.exerciseName = exerciseName;
    this.exoPlayer = exoPlayer;
    this.exoPlayerHolder = exoPlayerHolder;
    this.favouriteButton = favouriteButton;
    this.highSpeed = highSpeed;
    this.musclesLayout = musclesLayout;
    this.normalSpeed = normalSpeed;
    this.parentLayout = parentLayout;
    this.slowSpeed = slowSpeed;
    this.speedLayout = speedLayout;
    this.tutorialLayout = tutorialLayout;
  }

  /**
   * Abstract; the concrete subclass decides how a new value reaches the views.
   */
  public abstract void setAnatomyView(boolean anatomyView);

  /**
   * The field starts null, so views bound to it may see null before this is called.
   */
  public abstract void setExerciseDescription(String exerciseDescription);

  public abstract void setExerciseName(String exerciseName);

  public abstract void setIsHighSpeed(boolean isHighSpeed);

  public abstract void setIsNormalSpeed(boolean isNormalSpeed);

  public abstract void setIsSlowSpeed(boolean isSlowSpeed);
}
