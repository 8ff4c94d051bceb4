/*
 * Declares the binding contract for the goal-selection layout: a GoalFragment plus five boolean
 * goal flags that subclasses store through the abstract setters, and two views handed in by a
 * subclass constructor.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalFragment;

public abstract class FragmentGoalBinding extends ViewDataBinding {
  // variables
  protected GoalFragment mFragment;
  protected boolean mLoseWeight;
  protected boolean mGainMuscles;
  protected boolean mBeMoreActive;
  protected boolean mToneMyBody;
  protected boolean mReduceStress;
  // views
  public final LinearLayout relativeLayout;

  public final TextView title;

  /**
   * The views are resolved by the subclass and passed in, so these final fields are assigned only
   * once, here, before any setter can run.
   */
  protected FragmentGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout relativeLayout
    , TextView title
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.title = title;
  }


  public abstract void setFragment(GoalFragment Fragment);

  public abstract void setLoseWeight(boolean loseWeight);

  public abstract void setGainMuscles(boolean gainMuscles);

  public abstract void setBeMoreActive(boolean beMoreActive);

  public abstract void setToneMyBody(boolean toneMyBody);

  public abstract void setReduceStress(boolean reduceStress);
}
