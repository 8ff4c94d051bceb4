/*
 * Declares the views and three bindable booleans for a point-distribution screen with three
 * challenge rows: water, progress picture and TenKSteps. Each row has a layout, a challenge text,
 * a points text and a radio button. The booleans are meant to drive the radio buttons' checked
 * state. The subclass implements the abstract setters and fills the views through the constructor.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPointDistributionActivityBinding extends ViewDataBinding {
  /**
   * Each row below repeats the same four parts: the layout, the challenge text, the points text
   * and the radio button.
   */
  @NonNull
  public final ImageView moveTo;

  @NonNull
  public final TextView progressPictureChallenge;

  @NonNull
  public final ConstraintLayout progressPictureLayout;

  @NonNull
  public final TextView progressPicturePoints;

  @NonNull
  public final RadioButton progressPictureRadioButton;

  @NonNull
  public final TextView stepsChallenge;

  @NonNull
  public final ConstraintLayout stepsLayout;

  @NonNull
  public final TextView stepsPoints;

  @NonNull
  public final RadioButton stepsRadioButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView waterChallenge;

  @NonNull
  public final ConstraintLayout waterLayout;

  @NonNull
  public final TextView waterPoints;

  @NonNull
  public final RadioButton waterRadioButton;

  @Bindable
  protected boolean mWater;

  @Bindable
  protected boolean mProgressPicture;

  @Bindable
  protected boolean mTenKSteps;

  /**
   * The view parameters are in field-name order, so a subclass's casts must follow it exactly.
   */
  protected LayoutPointDistributionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView moveTo, TextView progressPictureChallenge,
      ConstraintLayout progressPictureLayout, TextView progressPicturePoints,
      RadioButton progressPictureRadioButton, TextView stepsChallenge,
      ConstraintLayout stepsLayout, TextView stepsPoints, RadioButton stepsRadioButton,
      TextView title, TextView waterChallenge, ConstraintLayout waterLayout, TextView waterPoints,
      RadioButton waterRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moveTo = moveTo;
    this.progressPictureChallenge = progressPictureChallenge;
    this.progressPictureLayout = progressPictureLayout;
    this.progressPicturePoints = progressPicturePoints;
    this.progressPictureRadioButton = progressPictureRadioButton;
    this.stepsChallenge = stepsChallenge;
    this.stepsLayout = stepsLayout;
    this.stepsPoints = stepsPoints;
    this.stepsRadioButton = stepsRadioButton;
    this.title = title;
    this.waterChallenge = waterChallenge;
    this.waterLayout = waterLayout;
    this.waterPoints = waterPoints;
    this.waterRadioButton = waterRadioButton;
  }

  /**
   * Each setter is expected to store its value and schedule a rebind of its radio button.
   */
  public abstract void setWater(boolean water);

  public abstract void setProgressPicture(boolean progressPicture);

  public abstract void setTenKSteps(boolean tenKSteps);
}
