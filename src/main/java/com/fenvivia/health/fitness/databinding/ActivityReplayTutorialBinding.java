/*
 * Holds typed references to the tutorial replay screen's views, plus one bindable Settings
 * variable. The views are a back button, a toolbar layout, seven switch images and seven vertical
 * guidelines. The constructor stores each view once in a final field, so the views stay fixed for
 * the binding's life. The Settings value is kept in mSettings, and how it reaches the views is
 * left to the subclass that implements setSettings.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.data.preferences.Settings;

public abstract class ActivityReplayTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ImageView communitySwitch;

  @NonNull
  public final ImageView exploreSwitch;

  @NonNull
  public final ImageView foodSwitch;

  @NonNull
  public final ImageView meSwitch;

  @NonNull
  public final ImageView settingsSwitch;

  @NonNull
  public final ImageView todaySwitch;

  @NonNull
  public final RelativeLayout toolbarLayout;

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
  public final ImageView workoutSwitch;

  @Bindable
  protected Settings mSettings;

  /**
   * Parameter order must match what the subclass passes. The switches and guidelines share types,
   * so a swapped argument would compile and bind the wrong view.
   */
  protected ActivityReplayTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, ImageView communitySwitch,
      ImageView exploreSwitch, ImageView foodSwitch, ImageView meSwitch, ImageView settingsSwitch,
      ImageView todaySwitch, RelativeLayout toolbarLayout, Guideline verticalGuideline1,
      Guideline verticalGuideline2, Guideline verticalGuideline3, Guideline verticalGuideline4,
      Guideline verticalGuideline5, Guideline verticalGuideline6, Guideline verticalGuideline7,
      ImageView workoutSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.communitySwitch = communitySwitch;
    this.exploreSwitch = exploreSwitch;
    this.foodSwitch = foodSwitch;
    this.meSwitch = meSwitch;
    this.settingsSwitch = settingsSwitch;
    this.todaySwitch = todaySwitch;
    this.toolbarLayout = toolbarLayout;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
    this.verticalGuideline3 = verticalGuideline3;
    this.verticalGuideline4 = verticalGuideline4;
    this.verticalGuideline5 = verticalGuideline5;
    this.verticalGuideline6 = verticalGuideline6;
    this.verticalGuideline7 = verticalGuideline7;
    this.workoutSwitch = workoutSwitch;
  }

  public abstract void setSettings(@Nullable Settings settings);
}
