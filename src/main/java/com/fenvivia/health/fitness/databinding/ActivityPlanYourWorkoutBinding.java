/*
 * Declares the typed view fields for one screen: an ImageButton, a Button, three Switches, each
 * with a title TextView, two more TextViews, two divider Views and a toolbar RelativeLayout. A
 * subclass finds the views and passes them to the constructor, which stores each in a final field
 * once. Callers then reach the views directly, without looking them up. No data variables are
 * declared here.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlanYourWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView endWithStretches;

  @NonNull
  public final Switch endWithStretchesSwitch;

  @NonNull
  public final TextView properStretches;

  @NonNull
  public final TextView properWarmUps;

  @NonNull
  public final TextView soundEffects;

  @NonNull
  public final Switch soundEffectsSwitch;

  @NonNull
  public final TextView startWithWarmup;

  @NonNull
  public final Switch startWithWarmupSwitch;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * Parameters come in alphabetical field order rather than layout order, so a subclass must cast
   * each slot to the type at that position.
   */
  protected ActivityPlanYourWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, Button continueButton,
      TextView endWithStretches, Switch endWithStretchesSwitch, TextView properStretches,
      TextView properWarmUps, TextView soundEffects, Switch soundEffectsSwitch,
      TextView startWithWarmup, Switch startWithWarmupSwitch, RelativeLayout toolbarLayout,
      View viewDivider1, View viewDivider2) {
    // _localFieldCount tells the parent how many observable fields to track. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.continueButton = continueButton;
    this.endWithStretches = endWithStretches;
    this.endWithStretchesSwitch = endWithStretchesSwitch;
    this.properStretches = properStretches;
    this.properWarmUps = properWarmUps;
    this.soundEffects = soundEffects;
    this.soundEffectsSwitch = soundEffectsSwitch;
    this.startWithWarmup = startWithWarmup;
    this.startWithWarmupSwitch = startWithWarmupSwitch;
    this.toolbarLayout = toolbarLayout;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }
}
