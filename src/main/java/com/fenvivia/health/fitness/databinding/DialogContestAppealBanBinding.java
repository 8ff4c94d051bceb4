/*
 * Holds direct references to the views of a dialog layout: one text input, four text views, two
 * constraint layouts and a close image, so callers can use them without looking them up again. A
 * subclass finds the inflated views and passes them to the protected constructor, which stores
 * each one in a final field a single time.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogContestAppealBanBinding extends ViewDataBinding {
  @NonNull
  public final EditText answer;

  @NonNull
  public final TextView appealButton;

  @NonNull
  public final ConstraintLayout bannedInfo;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView submitAppealButton;

  @NonNull
  public final ConstraintLayout submitAppealLayout;

  @NonNull
  public final TextView tellUsWhyWeShouldReview;

  @NonNull
  public final TextView weHaveNoticed;

  /**
   * Every view argument is stored as passed, so the subclass must cast each slot of its bindings
   * array to the matching parameter type, in this parameter order.
   */
  protected DialogContestAppealBanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull EditText answer, @NonNull TextView appealButton, @NonNull ConstraintLayout bannedInfo,
      @NonNull ImageView closeDialog, @NonNull TextView submitAppealButton,
      @NonNull ConstraintLayout submitAppealLayout, @NonNull TextView tellUsWhyWeShouldReview,
      @NonNull TextView weHaveNoticed) {
    // The base class takes the binding component, the root view and the count of watched local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.appealButton = appealButton;
    this.bannedInfo = bannedInfo;
    this.closeDialog = closeDialog;
    this.submitAppealButton = submitAppealButton;
    this.submitAppealLayout = submitAppealLayout;
    this.tellUsWhyWeShouldReview = tellUsWhyWeShouldReview;
    this.weHaveNoticed = weHaveNoticed;
  }
}
