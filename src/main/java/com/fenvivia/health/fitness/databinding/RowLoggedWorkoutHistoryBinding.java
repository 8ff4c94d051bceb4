/*
 * Exposes the views of the row_logged_workout_history layout as typed, non-null fields and
 * declares one bindable variable, a NewWorkoutHistory entity from the Room entities package. The
 * variable is set through the abstract setNewWorkoutHistory, which subclasses implement. The
 * protected mNewWorkoutHistory field is visible to them, and nothing in this class assigns it. The
 * static inflate pair passes the fixed layout id to ViewDataBinding.inflateInternal, with the
 * three-argument form supplying DataBindingUtil's default component.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;

public abstract class RowLoggedWorkoutHistoryBinding extends ViewDataBinding {
  /**
   * Starts null, and this class never assigns it; a subclass implementing setNewWorkoutHistory has
   * access to it because it is protected.
   */
  protected NewWorkoutHistory mNewWorkoutHistory;

  @NonNull
  public final LinearLayout caloriesLayout;

  @NonNull
  public final LinearLayout dateLayout;

  /**
   * Holds a ConstraintLayout looked up by its own id, distinct from the binding's root view.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final LinearLayout minutesLayout;

  @NonNull
  public final ImageView planImage;

  @NonNull
  public final TextView planName;

  @NonNull
  public final View planNameSeperator;

  @NonNull
  public final ConstraintLayout todayInfo;

  @NonNull
  public final TextView trainingDate;

  @NonNull
  public final TextView trainingMinutes;

  @NonNull
  public final TextView trainingProgramCalories;

  /**
   * The eleven view parameters arrive in alphabetical field order, and a subclass has to match it
   * exactly; adjacent same-typed parameters such as the three TextViews would compile if swapped
   * but bind the wrong views.
   */
  protected RowLoggedWorkoutHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout caloriesLayout, LinearLayout dateLayout,
      ConstraintLayout mainView, LinearLayout minutesLayout, ImageView planImage, TextView planName,
      View planNameSeperator, ConstraintLayout todayInfo, TextView trainingDate,
      TextView trainingMinutes, TextView trainingProgramCalories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesLayout = caloriesLayout;
    this.dateLayout = dateLayout;
    this.mainView = mainView;
    this.minutesLayout = minutesLayout;
    this.planImage = planImage;
    this.planName = planName;
    this.planNameSeperator = planNameSeperator;
    this.todayInfo = todayInfo;
    this.trainingDate = trainingDate;
    this.trainingMinutes = trainingMinutes;
    this.trainingProgramCalories = trainingProgramCalories;
  }

  /**
   * Accepts null, as the annotation allows; how the value reaches the row's views is decided by
   * the implementing subclass.
   */
  public abstract void setNewWorkoutHistory(@Nullable NewWorkoutHistory newWorkoutHistory);

  /**
   * Behaves like the four-argument form with the default binding component.
   */
  @NonNull
  public static RowLoggedWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is forwarded unchanged; attachToRoot decides whether the
   * inflated row joins root.
   */
  @NonNull
  public static RowLoggedWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLoggedWorkoutHistoryBinding>inflateInternal(inflater, R.layout.row_logged_workout_history, root, attachToRoot, component);
  }
}
