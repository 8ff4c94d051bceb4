/*
 * Holds the dialog's close ImageView and two ConstraintLayout rows, fitbitLayout and
 * googleFitLayout, each one a choice of health-data link. The constructor stores them after
 * passing the binding component, root and local field count to ViewDataBinding.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConnectGoogleFitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ConstraintLayout fitbitLayout;

  @NonNull
  public final ConstraintLayout googleFitLayout;

  protected DialogConnectGoogleFitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeDialog,
      ConstraintLayout fitbitLayout,
      ConstraintLayout googleFitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.fitbitLayout = fitbitLayout;
    this.googleFitLayout = googleFitLayout;
  }
}
