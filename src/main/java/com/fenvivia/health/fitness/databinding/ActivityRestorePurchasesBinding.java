/*
 * Holds typed references to a layout's app logo image, two text views and a continue button. A
 * subclass looks the views up and passes them to the protected constructor. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding and stores each
 * view in a public final field.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRestorePurchasesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogoImageView;

  @NonNull
  public final TextView congratulationDescriptionTextView;

  @NonNull
  public final TextView congratulationTextView;

  @NonNull
  public final Button continueButton;

  protected ActivityRestorePurchasesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appLogoImageView, TextView congratulationDescriptionTextView,
      TextView congratulationTextView, Button continueButton) {
    // The superclass must be set up first; the view fields are then assigned exactly once and
    // never change afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogoImageView = appLogoImageView;
    this.congratulationDescriptionTextView = congratulationDescriptionTextView;
    this.congratulationTextView = congratulationTextView;
    this.continueButton = continueButton;
  }
}
