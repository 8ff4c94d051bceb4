/*
 * Exposes the twelve views of the row_log_workout_data_item layout as typed, non-null final
 * fields, with the workout title, date, minutes, calories and thumbnail each reachable directly.
 * The static inflate methods pass the fixed layout id to ViewDataBinding.inflateInternal, which
 * inflates the row and returns its binding. A subclass constructor supplies the located views to
 * the protected constructor, which only stores them. No binding variables are declared, so callers
 * fill these views in code.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowLogWorkoutDataItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout caloriesLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final View logInfoSeparator;

  @NonNull
  public final ImageView logThumbnail;

  @NonNull
  public final CardView logThumbnailCardView;

  @NonNull
  public final ConstraintLayout logWorkoutInfo;

  /**
   * This field holds the layout root itself, because the subclass fills it from slot 0 of its
   * bindings array rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout minutesLayout;

  @NonNull
  public final TextView trainingDate;

  @NonNull
  public final TextView trainingMinutes;

  @NonNull
  public final TextView trainingProgramCalories;

  /**
   * An EditText rather than a TextView, so the row's title is editable and should be read back
   * with getText.
   */
  @NonNull
  public final EditText workoutTitle;

  /**
   * The twelve view parameters follow alphabetical field order; a subclass has to match this order
   * exactly, since neighbouring parameters share types such as LinearLayout and TextView and a
   * swap would not be caught by the compiler.
   */
  protected RowLogWorkoutDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout caloriesLayout, LinearLayout dateLayout, View logInfoSeparator,
      ImageView logThumbnail, CardView logThumbnailCardView, ConstraintLayout logWorkoutInfo,
      ConstraintLayout mainLayout, LinearLayout minutesLayout, TextView trainingDate,
      TextView trainingMinutes, TextView trainingProgramCalories, EditText workoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesLayout = caloriesLayout;
    this.dateLayout = dateLayout;
    this.logInfoSeparator = logInfoSeparator;
    this.logThumbnail = logThumbnail;
    this.logThumbnailCardView = logThumbnailCardView;
    this.logWorkoutInfo = logWorkoutInfo;
    this.mainLayout = mainLayout;
    this.minutesLayout = minutesLayout;
    this.trainingDate = trainingDate;
    this.trainingMinutes = trainingMinutes;
    this.trainingProgramCalories = trainingProgramCalories;
    this.workoutTitle = workoutTitle;
  }

  /**
   * Behaves like the four-argument form with the default binding component.
   */
  @NonNull
  public static RowLogWorkoutDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.row_log_workout_data_item; the component may be null and is passed through
   * unchanged to inflateInternal.
   */
  @NonNull
  public static RowLogWorkoutDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLogWorkoutDataItemBinding>inflateInternal(inflater, R.layout.row_log_workout_data_item, root, attachToRoot, component);
  }
}
