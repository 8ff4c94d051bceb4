/*
 * Holds the views of a plan row layout and the PlanRoom it shows. The static inflate methods
 * inflate R.layout.row_show_all_plans through the data binding library, which returns the concrete
 * binding. setTrainingProgram is left to that subclass, which marks the value dirty and schedules
 * a rebind.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;

public abstract class RowShowAllPlansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView planImage;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final ConstraintLayout planTitleLinear;

  @NonNull
  public final RelativeLayout selectPlan;

  @NonNull
  public final ImageView selectPlanImageview;

  @NonNull
  public final RelativeLayout selectPlanRelative;

  @NonNull
  public final TextView textView;

  /**
   * Written only through setTrainingProgram; the row's selected look is derived from this object's
   * isSelected() value.
   */
  @Bindable
  protected PlanRoom mTrainingProgram;

  /**
   * Stores views that the subclass has already located and cast; planTitle and textView are plain
   * fields with no bound values.
   */
  protected RowShowAllPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView planImage, TextView planTitle, ConstraintLayout planTitleLinear,
      RelativeLayout selectPlan, ImageView selectPlanImageview, RelativeLayout selectPlanRelative,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planImage = planImage;
    this.planTitle = planTitle;
    this.planTitleLinear = planTitleLinear;
    this.selectPlan = selectPlan;
    this.selectPlanImageview = selectPlanImageview;
    this.selectPlanRelative = selectPlanRelative;
    this.textView = textView;
  }

  public abstract void setTrainingProgram(PlanRoom trainingProgram);

  /**
   * Passes the default component from DataBindingUtil, which may be null, to the full overload.
   */
  @NonNull
  public static RowShowAllPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the concrete binding created for R.layout.row_show_all_plans with the given component.
   */
  @NonNull
  public static RowShowAllPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowShowAllPlansBinding>inflateInternal(inflater, R.layout.row_show_all_plans, parent, attachToParent, component);
  }
}
