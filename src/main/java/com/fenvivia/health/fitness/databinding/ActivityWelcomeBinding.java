/*
 * Declares the welcome screen's binding base, holding final references to its continue button, its
 * free and paid user layouts, a progress bar and its text views. The subclass constructor supplies
 * each view from its mapped bindings array and passes the root view and the component on to
 * ViewDataBinding.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final LinearLayout freeUserLayout;

  @NonNull
  public final LinearLayout paidUserLayout;

  @NonNull
  public final TextView personalizedMealPlans;

  @NonNull
  public final TextView personalizedWorkoutsTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView recipesTextview;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yourFitnesJourney;

  /**
   * Each argument goes into the field of the same name. Callers must pass views in this parameter
   * order, because adjacent TextView parameters would accept each other's views without a type
   * error.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, LinearLayout freeUserLayout, LinearLayout paidUserLayout,
      TextView personalizedMealPlans, TextView personalizedWorkoutsTextView,
      ProgressBar progressBar, TextView recipesTextview, TextView subtitle, TextView title,
      TextView yourFitnesJourney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.freeUserLayout = freeUserLayout;
    this.paidUserLayout = paidUserLayout;
    this.personalizedMealPlans = personalizedMealPlans;
    this.personalizedWorkoutsTextView = personalizedWorkoutsTextView;
    this.progressBar = progressBar;
    this.recipesTextview = recipesTextview;
    this.subtitle = subtitle;
    this.title = title;
    this.yourFitnesJourney = yourFitnesJourney;
  }
}
