/*
 * Declares typed references to the custom-workout-details screen's views and three bindable
 * values: today's burned calories, a duration string and a flag that is true when notifications
 * are not enabled. A subclass locates the views, passes them through the constructor in its fixed
 * order, and implements the setters. Those setters store a value and schedule a rebind that reads
 * these protected fields. Only the calories value has a public getter in this class.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Thirty-eight view references plus three bindable values; the public fields are final and
 * assigned once in the constructor.
 */
public abstract class ActivityCustomWorkoutDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowMusic;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ImageView closeNotification;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final Button continueTrainingProgramButton;

  @NonNull
  public final TextView customWorkoutName;

  @NonNull
  public final Button deletePlanButton;

  @NonNull
  public final Button editPlanButton;

  @NonNull
  public final ConstraintLayout editYourMusic;

  @NonNull
  public final ConstraintLayout equipmentsLayout;

  /**
   * One of two RecyclerViews, the other being recyclerView; both have the same type, so the
   * constructor's order alone decides which list each field gets.
   */
  @NonNull
  public final RecyclerView equipmentsRecyclerView;

  @NonNull
  public final TextView equipmentsText;

  @NonNull
  public final TextView exerciseTitleTextview;

  @NonNull
  public final ConstraintLayout exercisesSummaryContainer;

  @NonNull
  public final TextView getNotifiedTitle;

  @NonNull
  public final ImageView hideEquipmentsIcon;

  @NonNull
  public final ImageView hideExercisesSummary;

  @NonNull
  public final ConstraintLayout mainPlanExercisesLayout;

  @NonNull
  public final TextView musicTextView;

  @NonNull
  public final ImageView notificationBell;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView planImage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A NestedScrollView from androidx core, the scrolling container held alongside the screen's
   * other views.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView showEquipmentsIcon;

  @NonNull
  public final ImageView showExercisesSummary;

  /**
   * A ConstraintLayout Guideline, which positions other views in its layout and draws nothing
   * itself.
   */
  @NonNull
  public final Guideline soundEffectsGuideLine;

  @NonNull
  public final ConstraintLayout soundEffectsLayout;

  @NonNull
  public final Switch soundEffectsSwitch;

  @NonNull
  public final ImageView soundEffectsView;

  /**
   * An androidx CardView, kept apart from continueTrainingProgramButton even though both are named
   * after the training program.
   */
  @NonNull
  public final CardView startTrainingProgramCardView;

  @NonNull
  public final ImageView textViewSeperator;

  @NonNull
  public final LinearLayout todayInfo;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView trainingProgramCalories;

  @NonNull
  public final TextView trainingProgramDuration;

  @NonNull
  public final ConstraintLayout trainingProgramLayout;

  /**
   * Defaults to 0 until setTodayBurnedCalories runs; protected so the subclass's rebind pass can
   * read it.
   */
  @Bindable
  protected int mTodayBurnedCalories;

  /**
   * Null until setDuration is called, so anything reading it before then must handle null.
   */
  @Bindable
  protected String mDuration;

  /**
   * The meaning is negated: true means notifications are off. It starts false.
   */
  @Bindable
  protected boolean mNotificationsAreNotEnabled;

  /**
   * There are 38 view arguments in alphabetical field order, and many share a type: ten
   * ImageViews, nine ConstraintLayouts, seven TextViews and three Buttons. Passing two same-typed
   * views in swapped order still compiles but binds the wrong view.
   */
  protected ActivityCustomWorkoutDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowMusic, ImageButton backIcon, ImageView closeNotification,
      ConstraintLayout constraint, Button continueTrainingProgramButton,
      TextView customWorkoutName, Button deletePlanButton, Button editPlanButton,
      ConstraintLayout editYourMusic, ConstraintLayout equipmentsLayout,
      RecyclerView equipmentsRecyclerView, TextView equipmentsText,
      TextView exerciseTitleTextview, ConstraintLayout exercisesSummaryContainer,
      TextView getNotifiedTitle, ImageView hideEquipmentsIcon, ImageView hideExercisesSummary,
      ConstraintLayout mainPlanExercisesLayout, TextView musicTextView,
      ImageView notificationBell, ConstraintLayout notificationLayout,
      ConstraintLayout parentLayout, ImageView planImage, RecyclerView recyclerView,
      NestedScrollView scrollView, ImageView showEquipmentsIcon, ImageView showExercisesSummary,
      Guideline soundEffectsGuideLine, ConstraintLayout soundEffectsLayout,
      Switch soundEffectsSwitch, ImageView soundEffectsView,
      CardView startTrainingProgramCardView, ImageView textViewSeperator, LinearLayout todayInfo,
      RelativeLayout toolbarLayout, TextView trainingProgramCalories,
      TextView trainingProgramDuration, ConstraintLayout trainingProgramLayout) {
    // _localFieldCount tells the base class how many observable objects to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowMusic = arrowMusic;
    this.backIcon = backIcon;
    this.closeNotification = closeNotification;
    this.constraint = constraint;
    this.continueTrainingProgramButton = continueTrainingProgramButton;
    this.customWorkoutName = customWorkoutName;
    this.deletePlanButton = deletePlanButton;
    this.editPlanButton = editPlanButton;
    this.editYourMusic = editYourMusic;
    this.equipmentsLayout = equipmentsLayout;
    this.equipmentsRecyclerView = equipmentsRecyclerView;
    this.equipmentsText = equipmentsText;
    this.exerciseTitleTextview = exerciseTitleTextview;
    this.exercisesSummaryContainer = exercisesSummaryContainer;
    this.getNotifiedTitle = getNotifiedTitle;
    this.hideEquipmentsIcon = hideEquipmentsIcon;
    this.hideExercisesSummary = hideExercisesSummary;
    this.mainPlanExercisesLayout = mainPlanExercisesLayout;
    this.musicTextView = musicTextView;
    this.notificationBell = notificationBell;
    this.notificationLayout = notificationLayout;
    this.parentLayout = parentLayout;
    this.planImage = planImage;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.showEquipmentsIcon = showEquipmentsIcon;
    this.showExercisesSummary = showExercisesSummary;
    this.soundEffectsGuideLine = soundEffectsGuideLine;
    this.soundEffectsLayout = soundEffectsLayout;
    this.soundEffectsSwitch = soundEffectsSwitch;
    this.soundEffectsView = soundEffectsView;
    this.startTrainingProgramCardView = startTrainingProgramCardView;
    this.textViewSeperator = textViewSeperator;
    this.todayInfo = todayInfo;
    this.toolbarLayout = toolbarLayout;
    this.trainingProgramCalories = trainingProgramCalories;
    this.trainingProgramDuration = trainingProgramDuration;
    this.trainingProgramLayout = trainingProgramLayout;
  }

  /**
   * Implementations store the value and schedule a rebind instead of writing to a view directly.
   */
  public abstract void setTodayBurnedCalories(int todayBurnedCalories);

  /**
   * Returns the last stored value, or 0 before any setter call.
   */
  public int getTodayBurnedCalories() {
    return mTodayBurnedCalories;
  }

  public abstract void setDuration(String duration);
}
