/*
 * Parent binding that exposes two views of its layout, the closeDialog image and the upgradeNow
 * button, as public final fields fixed at construction.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHomeSummerSaleOfferBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final Button upgradeNow;

  /**
   * Forwards component, root and local field count to ViewDataBinding, then keeps two of the seven
   * views it receives.
   */
  protected DialogHomeSummerSaleOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeDialog, ConstraintLayout dialogHolder,
      TextView dontMissOut, TextView sale, TextView title, TextView upTo60Sale,
      Button upgradeNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.upgradeNow = upgradeNow;
  }
}
