/*
 * Holds typed references to twenty views of the workout-log screen, so callers can reach each one
 * without a lookup. The constructor hands the binding component, the root and the local field
 * count to ViewDataBinding, then stores each view argument in its own final field.
 * ActivityAllWorkoutLogsBindingImpl finds these views in the inflated layout and passes them in.
 * The class declares no binding variables, so once built it serves only as a holder for the views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAllWorkoutLogsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ImageView circleShadow;

  @NonNull
  public final ConstraintLayout createCustomPlan;

  @NonNull
  public final ImageView createMorePlans;

  @NonNull
  public final TextView createMorePlansText;

  @NonNull
  public final View logWorkoutSeperator;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * The three totals each pair a LinearLayout container with a TextView for the value: calories,
   * workout sessions and workout time.
   */
  @NonNull
  public final LinearLayout totalCaloriesWithFenvivia;

  @NonNull
  public final TextView totalCaloriesWithFenviviaValue;

  @NonNull
  public final LinearLayout totalWorkoutSessionsWithFenvivia;

  @NonNull
  public final TextView totalWorkoutSessionsWithFenviviaValue;

  @NonNull
  public final LinearLayout totalWorkoutTimeWithFenvivia;

  @NonNull
  public final TextView totalWorkoutTimeWithFenviviaValue;

  @NonNull
  public final ConstraintLayout usersTotalLayout;

  @NonNull
  public final View usersTotalLayoutSeperator;

  @NonNull
  public final TextView yourPastWorkoutText;

  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass must pass views
   * in exactly this sequence. Swapping two arguments of the same type, such as two TextViews,
   * still compiles but wires the wrong view to a field.
   */
  protected ActivityAllWorkoutLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, ImageView circleShadow, ConstraintLayout createCustomPlan,
      ImageView createMorePlans, TextView createMorePlansText, View logWorkoutSeperator,
      ConstraintLayout mainLayout, ProgressBar progressBar, RecyclerView recyclerView,
      NestedScrollView scrollView, RelativeLayout toolbarLayout,
      LinearLayout totalCaloriesWithFenvivia, TextView totalCaloriesWithFenviviaValue,
      LinearLayout totalWorkoutSessionsWithFenvivia,
      TextView totalWorkoutSessionsWithFenviviaValue,
      LinearLayout totalWorkoutTimeWithFenvivia, TextView totalWorkoutTimeWithFenviviaValue,
      ConstraintLayout usersTotalLayout, View usersTotalLayoutSeperator,
      TextView yourPastWorkoutText) {
    // super runs first so the base class holds the root and the observed-field count before any
    // view field is assigned. The subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.circleShadow = circleShadow;
    this.createCustomPlan = createCustomPlan;
    this.createMorePlans = createMorePlans;
    this.createMorePlansText = createMorePlansText;
    this.logWorkoutSeperator = logWorkoutSeperator;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.totalCaloriesWithFenvivia = totalCaloriesWithFenvivia;
    this.totalCaloriesWithFenviviaValue = totalCaloriesWithFenviviaValue;
    this.totalWorkoutSessionsWithFenvivia = totalWorkoutSessionsWithFenvivia;
    this.totalWorkoutSessionsWithFenviviaValue = totalWorkoutSessionsWithFenviviaValue;
    this.totalWorkoutTimeWithFenvivia = totalWorkoutTimeWithFenvivia;
    this.totalWorkoutTimeWithFenviviaValue = totalWorkoutTimeWithFenviviaValue;
    this.usersTotalLayout = usersTotalLayout;
    this.usersTotalLayoutSeperator = usersTotalLayoutSeperator;
    this.yourPastWorkoutText = yourPastWorkoutText;
  }
}
