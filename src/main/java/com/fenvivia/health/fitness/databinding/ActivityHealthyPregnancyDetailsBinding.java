/*
 * Holds typed references to the views of the healthy pregnancy details screen and declares the
 * five values bound into them: a TrainingProgramHelper view model, today's burned calories, the
 * done day, whether notifications are off, and a duration string. The constructor receives every
 * view already resolved and keeps each one in a final field, so callers reach views directly
 * instead of looking them up. The setters are abstract. ActivityHealthyPregnancyDetailsBindingImpl
 * implements them by storing into the protected m-fields at the end and asking for a rebind, which
 * copies the values into text and visibility.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.controllers.TrainingProgramHelper;
import com.vlonjatg.progressactivity.ProgressLinearLayout;

/**
 * ActivityHealthyPregnancyDetailsBindingImpl, the subclass shown, supplies the views and runs the
 * binding pass.
 */
public abstract class ActivityHealthyPregnancyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final LinearLayout backInduceBirthingLayout;

  @NonNull
  public final ConstraintLayout backPain;

  @NonNull
  public final ConstraintLayout birthingPosition;

  @NonNull
  public final Button changeTrimesterButton;

  @NonNull
  public final ImageView closeNotification;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final Button continueTrainingProgramButton;

  @NonNull
  public final ConstraintLayout editYourMusic;

  @NonNull
  public final RecyclerView equipmentsRecyclerView;

  @NonNull
  public final TextView exerciseTitleTextview;

  @NonNull
  public final TextView getNotifiedTitle;

  @NonNull
  public final ConstraintLayout induceLabor;

  @NonNull
  public final TextView musicTextView;

  @NonNull
  public final ImageView notificationBell;

  /**
   * Visible only while notificationsAreNotEnabled is true, and set to GONE otherwise.
   */
  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final ImageView planImage;

  /**
   * The subclass passes slot 0, the layout's root view, into this field.
   */
  @NonNull
  public final ProgressLinearLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Guideline soundEffectsGuideLine;

  @NonNull
  public final ConstraintLayout soundEffectsLayout;

  @NonNull
  public final Switch soundEffectsSwitch;

  @NonNull
  public final ImageView soundEffectsView;

  /**
   * Set to GONE when the view model's hideSubtitleBasedOnTitleName returns true, and VISIBLE
   * otherwise, including when no view model is set.
   */
  @NonNull
  public final TextView subtitle;

  /**
   * Receives the view model's getTitleNameFormatNewDesign result, or null text when no view model
   * is set.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final View textViewSeperator;

  @NonNull
  public final ConstraintLayout tipsButton;

  @NonNull
  public final LinearLayout todayInfo;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Shows todayBurnedCalories as a decimal string, so 250 becomes "250".
   */
  @NonNull
  public final TextView trainingProgramCalories;

  /**
   * Shows doneDay as a decimal string, so 3 becomes "3".
   */
  @NonNull
  public final TextView trainingProgramDoneDay;

  @NonNull
  public final TextView trainingProgramDuration;

  @NonNull
  public final ConstraintLayout trainingProgramLayout;

  /**
   * Views arrive in the same alphabetical order as the fields. Many parameters share a type, so a
   * subclass that swaps two of them still compiles but wires the wrong view. _localFieldCount goes
   * straight to ViewDataBinding, and the subclass passes 0.
   */
  protected ActivityHealthyPregnancyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, LinearLayout backInduceBirthingLayout,
      ConstraintLayout backPain, ConstraintLayout birthingPosition, Button changeTrimesterButton,
      ImageView closeNotification, ConstraintLayout constraint, Button continueTrainingProgramButton,
      ConstraintLayout editYourMusic, RecyclerView equipmentsRecyclerView, TextView exerciseTitleTextview,
      TextView getNotifiedTitle, ConstraintLayout induceLabor, TextView musicTextView,
      ImageView notificationBell, ConstraintLayout notificationLayout, ImageView planImage,
      ProgressLinearLayout progressLayout, RecyclerView recyclerView, NestedScrollView scrollView,
      Guideline soundEffectsGuideLine, ConstraintLayout soundEffectsLayout, Switch soundEffectsSwitch,
      ImageView soundEffectsView, TextView subtitle, TextView textView, View textViewSeperator,
      ConstraintLayout tipsButton, LinearLayout todayInfo, RelativeLayout toolbarLayout,
      TextView trainingProgramCalories, TextView trainingProgramDoneDay,
      TextView trainingProgramDuration, ConstraintLayout trainingProgramLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.backInduceBirthingLayout = backInduceBirthingLayout;
    this.backPain = backPain;
    this.birthingPosition = birthingPosition;
    this.changeTrimesterButton = changeTrimesterButton;
    this.closeNotification = closeNotification;
    this.constraint = constraint;
    this.continueTrainingProgramButton = continueTrainingProgramButton;
    this.editYourMusic = editYourMusic;
    this.equipmentsRecyclerView = equipmentsRecyclerView;
    this.exerciseTitleTextview = exerciseTitleTextview;
    this.getNotifiedTitle = getNotifiedTitle;
    this.induceLabor = induceLabor;
    this.musicTextView = musicTextView;
    this.notificationBell = notificationBell;
    this.notificationLayout = notificationLayout;
    this.planImage = planImage;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.soundEffectsGuideLine = soundEffectsGuideLine;
    this.soundEffectsLayout = soundEffectsLayout;
    this.soundEffectsSwitch = soundEffectsSwitch;
    this.soundEffectsView = soundEffectsView;
    this.subtitle = subtitle;
    this.textView = textView;
    this.textViewSeperator = textViewSeperator;
    this.tipsButton = tipsButton;
    this.todayInfo = todayInfo;
    this.toolbarLayout = toolbarLayout;
    this.trainingProgramCalories = trainingProgramCalories;
    this.trainingProgramDoneDay = trainingProgramDoneDay;
    this.trainingProgramDuration = trainingProgramDuration;
    this.trainingProgramLayout = trainingProgramLayout;
  }

  /**
   * Null is allowed. The binding pass then leaves the title null and keeps the subtitle visible.
   */
  public abstract void setTrainingProgramViewModel(
      @Nullable TrainingProgramHelper trainingProgramViewModel);

  public abstract void setTodayBurnedCalories(int todayBurnedCalories);

  /**
   * Returns the value from the last setTodayBurnedCalories call, or 0 before any call because this
   * is an int field.
   */
  public int getTodayBurnedCalories() {
    return mTodayBurnedCalories;
  }

  public abstract void setDoneDay(int doneDay);

  /**
   * True shows notificationLayout and false hides it, so the flag works in the inverse sense of
   * its name.
   */
  public abstract void setNotificationsAreNotEnabled(boolean notificationsAreNotEnabled);

  public abstract void setDuration(@Nullable String duration);

  /**
   * These protected fields are written by the subclass setters and read by executeBindings when it
   * rebinds.
   */
  protected TrainingProgramHelper mTrainingProgramViewModel;

  protected int mTodayBurnedCalories;

  protected int mDoneDay;

  protected boolean mNotificationsAreNotEnabled;

  protected String mDuration;
}
