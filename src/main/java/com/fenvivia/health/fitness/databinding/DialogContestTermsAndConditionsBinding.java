/*
 * Keeps final references to a dialog layout's agree text view, close image, terms text view and
 * the ScrollView around the terms content, all set once by the protected constructor from views a
 * subclass supplies.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogContestTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView termsAndConditions;

  /**
   * The ScrollView holding the terms content, kept so callers can reach it directly.
   */
  @NonNull
  public final ScrollView termsAndConditionsContent;

  /**
   * The subclass must pass the views in this order, already cast to these types.
   */
  protected DialogContestTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView agreeButton, @NonNull ImageView closeDialog,
      @NonNull TextView termsAndConditions, @NonNull ScrollView termsAndConditionsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.closeDialog = closeDialog;
    this.termsAndConditions = termsAndConditions;
    this.termsAndConditionsContent = termsAndConditionsContent;
  }
}
