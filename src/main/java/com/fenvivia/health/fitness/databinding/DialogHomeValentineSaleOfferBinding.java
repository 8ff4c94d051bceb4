/*
 * Parent binding holding the closeDialog image and the upgradeNow button as public final fields;
 * it receives six views in all, one fewer than its seasonal siblings.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHomeValentineSaleOfferBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final Button upgradeNow;

  /**
   * Hands the binding component, root and field count to ViewDataBinding and stores only
   * closeDialog and upgradeNow.
   */
  protected DialogHomeValentineSaleOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeDialog, ConstraintLayout dialogHolder,
      TextView dontMissOut, TextView sale, TextView upTo60Sale, Button upgradeNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.upgradeNow = upgradeNow;
  }
}
