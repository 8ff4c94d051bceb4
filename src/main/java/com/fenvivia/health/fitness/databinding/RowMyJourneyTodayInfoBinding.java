/*
 * Holds typed, final references to every view with an id in the row_my_journey_today_info layout,
 * so callers can reach them without looking views up by id. A caller gets an instance through
 * either inflate overload. That overload asks ViewDataBinding.inflateInternal to inflate the
 * layout and build the concrete subclass, which finds the views and hands them to the protected
 * constructor to store. The views are grouped by metric: workout time, calories, steps, water,
 * heart rate and progress picture. Each group has an icon and a text, and several also have a
 * progress bar, an open* image and a guideline. No setters for layout variables are declared, so
 * the binding only exposes views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowMyJourneyTodayInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView caloriesIcon;

  @NonNull
  public final ConstraintLayout caloriesLayout;

  @NonNull
  public final TextView caloriesText;

  @NonNull
  public final ProgressBar caloriesTodayProgressBar;

  /**
   * One of two connect* containers. With connectGoogleFitLayout, it is a separate ConstraintLayout
   * from heartRateLayout and stepsLayout, so the two can be shown or hidden apart from them.
   */
  @NonNull
  public final ConstraintLayout connectFitbitLayout;

  @NonNull
  public final ConstraintLayout connectGoogleFitLayout;

  @NonNull
  public final ImageView fitbitIcon;

  @NonNull
  public final ImageView fitbitIcon2;

  @NonNull
  public final ImageView googleFitIcon;

  @NonNull
  public final ImageView heartIcon;

  @NonNull
  public final ImageView heartIcon2;

  @NonNull
  public final ConstraintLayout heartRateLayout;

  @NonNull
  public final TextView heartText;

  @NonNull
  public final TextView heartText2;

  @NonNull
  public final ImageView openCalories;

  @NonNull
  public final ImageView openHeart;

  @NonNull
  public final ImageView openProgressPicture;

  @NonNull
  public final ImageView openSteps;

  @NonNull
  public final ImageView openWater;

  @NonNull
  public final ImageView openWorkoutProgress;

  @NonNull
  public final ImageView progressPictureIcon;

  @NonNull
  public final ConstraintLayout progressPictureLayout;

  @NonNull
  public final TextView progressPictureText;

  @NonNull
  public final ImageView stepsIcon;

  @NonNull
  public final ImageView stepsIcon2;

  @NonNull
  public final ConstraintLayout stepsLayout;

  @NonNull
  public final TextView stepsText;

  @NonNull
  public final TextView stepsText2;

  @NonNull
  public final ProgressBar stepsTodayProgressBar;

  /**
   * An inner container, distinct from todayParentLayout, which receives the root view of the
   * inflated layout.
   */
  @NonNull
  public final ConstraintLayout todayInfo;

  @NonNull
  public final ConstraintLayout todayParentLayout;

  /**
   * The numeric suffixes of the eight guidelines come from their ids, such as vertical_guideline_1
   * for verticalGuideline1. They do not give their order in the lookup table.
   */
  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final Guideline verticalGuideline1;

  @NonNull
  public final Guideline verticalGuideline2;

  @NonNull
  public final Guideline verticalGuideline3;

  @NonNull
  public final Guideline verticalGuideline4;

  @NonNull
  public final Guideline verticalGuideline5;

  @NonNull
  public final Guideline verticalGuideline6;

  @NonNull
  public final Guideline verticalGuideline7;

  @NonNull
  public final ImageView waterIcon;

  @NonNull
  public final ConstraintLayout waterLayout;

  @NonNull
  public final TextView waterText;

  @NonNull
  public final ProgressBar waterTodayProgressBar;

  @NonNull
  public final ImageView workoutTimeIcon;

  @NonNull
  public final ConstraintLayout workoutTimeLayout;

  @NonNull
  public final TextView workoutTimeText;

  @NonNull
  public final ProgressBar workoutTimeTodayProgressBar;

  /**
   * Called by RowMyJourneyTodayInfoBindingImpl with views already found by mapBindings. The
   * parameters follow the same alphabetical order as the fields. Adding a view therefore means
   * adding a field, a parameter here and an assignment below, and a cast in the same position in
   * the subclass.
   */
  protected RowMyJourneyTodayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView caloriesIcon, ConstraintLayout caloriesLayout, TextView caloriesText,
      ProgressBar caloriesTodayProgressBar, ConstraintLayout connectFitbitLayout,
      ConstraintLayout connectGoogleFitLayout, ImageView fitbitIcon, ImageView fitbitIcon2,
      ImageView googleFitIcon, ImageView heartIcon, ImageView heartIcon2,
      ConstraintLayout heartRateLayout, TextView heartText, TextView heartText2,
      ImageView openCalories, ImageView openHeart, ImageView openProgressPicture,
      ImageView openSteps, ImageView openWater, ImageView openWorkoutProgress,
      ImageView progressPictureIcon, ConstraintLayout progressPictureLayout,
      TextView progressPictureText, ImageView stepsIcon, ImageView stepsIcon2,
      ConstraintLayout stepsLayout, TextView stepsText, TextView stepsText2,
      ProgressBar stepsTodayProgressBar, ConstraintLayout todayInfo,
      ConstraintLayout todayParentLayout, Guideline verticalGuideline, Guideline verticalGuideline1,
      Guideline verticalGuideline2, Guideline verticalGuideline3, Guideline verticalGuideline4,
      Guideline verticalGuideline5, Guideline verticalGuideline6, Guideline verticalGuideline7,
      ImageView waterIcon, ConstraintLayout waterLayout, TextView waterText,
      ProgressBar waterTodayProgressBar, ImageView workoutTimeIcon,
      ConstraintLayout workoutTimeLayout, TextView workoutTimeText,
      ProgressBar workoutTimeTodayProgressBar) {
    // The base class keeps the binding component, the root view and the count of observed fields,
    // which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesIcon = caloriesIcon;
    this.caloriesLayout = caloriesLayout;
    this.caloriesText = caloriesText;
    this.caloriesTodayProgressBar = caloriesTodayProgressBar;
    this.connectFitbitLayout = connectFitbitLayout;
    this.connectGoogleFitLayout = connectGoogleFitLayout;
    this.fitbitIcon = fitbitIcon;
    this.fitbitIcon2 = fitbitIcon2;
    this.googleFitIcon = googleFitIcon;
    this.heartIcon = heartIcon;
    this.heartIcon2 = heartIcon2;
    this.heartRateLayout = heartRateLayout;
    this.heartText = heartText;
    this.heartText2 = heartText2;
    this.openCalories = openCalories;
    this.openHeart = openHeart;
    this.openProgressPicture = openProgressPicture;
    this.openSteps = openSteps;
    this.openWater = openWater;
    this.openWorkoutProgress = openWorkoutProgress;
    this.progressPictureIcon = progressPictureIcon;
    this.progressPictureLayout = progressPictureLayout;
    this.progressPictureText = progressPictureText;
    this.stepsIcon = stepsIcon;
    this.stepsIcon2 = stepsIcon2;
    this.stepsLayout = stepsLayout;
    this.stepsText = stepsText;
    this.stepsText2 = stepsText2;
    this.stepsTodayProgressBar = stepsTodayProgressBar;
    this.todayInfo = todayInfo;
    this.todayParentLayout = todayParentLayout;
    this.verticalGuideline = verticalGuideline;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
    this.verticalGuideline3 = verticalGuideline3;
    this.verticalGuideline4 = verticalGuideline4;
    this.verticalGuideline5 = verticalGuideline5;
    this.verticalGuideline6 = verticalGuideline6;
    this.verticalGuideline7 = verticalGuideline7;
    this.waterIcon = waterIcon;
    this.waterLayout = waterLayout;
    this.waterText = waterText;
    this.waterTodayProgressBar = waterTodayProgressBar;
    this.workoutTimeIcon = workoutTimeIcon;
    this.workoutTimeLayout = workoutTimeLayout;
    this.workoutTimeText = workoutTimeText;
    this.workoutTimeTodayProgressBar = workoutTimeTodayProgressBar;
  }

  /**
   * Binds with the default binding component.
   */
  @NonNull
  public static RowMyJourneyTodayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both entry points share one inflate path. The
    // component is whatever DataBindingUtil.setDefaultComponent last stored, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate. With attachToRoot true, the inflated view
   * is added to root. With false, root only supplies layout params. root may be null.
   */
  @NonNull
  public static RowMyJourneyTodayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_my_journey_today_info and returns the binding it
    // creates for that layout, typed as this class.
    return ViewDataBinding.<RowMyJourneyTodayInfoBinding>inflateInternal(inflater, R.layout.row_my_journey_today_info, root, attachToRoot, component);
  }
}
