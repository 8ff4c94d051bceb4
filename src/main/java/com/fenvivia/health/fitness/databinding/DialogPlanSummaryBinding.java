/*
 * Declares the plan summary dialog binding: five views and a bindable training program whose
 * setter the subclass supplies, which it uses to fill an unnamed text view.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;

public abstract class DialogPlanSummaryBinding extends ViewDataBinding {
  @NonNull
  public final View addPlan;

  @NonNull
  public final ImageView goalArrow;

  @NonNull
  public final ConstraintLayout goalLayout;

  @NonNull
  public final TextView goalTextView;

  @NonNull
  public final TextView planDays;

  /**
   * Last plan passed to setTrainingProgram; null is allowed and yields empty plan text.
   */
  @Bindable
  protected PlanRoom mTrainingProgram;

  protected DialogPlanSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addPlan,
      ImageView goalArrow,
      ConstraintLayout goalLayout,
      TextView goalTextView,
      TextView planDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPlan = addPlan;
    this.goalArrow = goalArrow;
    this.goalLayout = goalLayout;
    this.goalTextView = goalTextView;
    this.planDays = planDays;
  }

  /**
   * Implementations store the plan and schedule a rebind.
   */
  public abstract void setTrainingProgram(@Nullable PlanRoom trainingProgram);
}
