/*
 * Declares the binding for a workout-location screen whose gym and home radio buttons are driven
 * by two boolean layout variables. The constructor receives all the views but keeps only the two
 * radio buttons. The abstract setters store mHome and mGym, and the implementing class copies them
 * into the buttons' checked state.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeYourCurrentLocationWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton gymRb;

  @NonNull
  public final RadioButton homeRb;

  /**
   * Changing this through setHome, rather than by assigning it directly, is what marks it dirty
   * and schedules a rebind.
   */
  @Bindable
  protected boolean mHome;

  @Bindable
  protected boolean mGym;

  protected ActivityChangeYourCurrentLocationWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, Button button3, ConstraintLayout gymLayout,
      RadioButton gymRb, TextView gymTxt, ConstraintLayout homeLayout, RadioButton homeRb,
      TextView homeTxt, RelativeLayout toolbarLayout, Guideline verticalGuideline1,
      Guideline verticalGuideline2, TextView whatsYourGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gymRb = gymRb;
    this.homeRb = homeRb;
  }

  public abstract void setHome(boolean Home);

  public abstract void setGym(boolean Gym);
}
