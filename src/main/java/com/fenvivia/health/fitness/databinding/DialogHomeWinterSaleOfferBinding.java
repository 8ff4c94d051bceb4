/*
 * Exposes the winter-sale offer dialog's views, including an inner ConstraintLayout holder and an
 * upgrade Button, as public final fields. It declares no bindable variables, so binding only sets
 * the views up for callers and never updates them.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

abstract public class DialogHomeWinterSaleOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ConstraintLayout dialogHolder;

  @NonNull
  public final TextView dontMissOut;

  @NonNull
  public final TextView sale;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView upTo60Sale;

  @NonNull
  public final Button upgradeNow;

  protected DialogHomeWinterSaleOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeDialog, ConstraintLayout dialogHolder,
      TextView dontMissOut, TextView sale, TextView title, TextView upTo60Sale, Button upgradeNow) {
    // The binding component, root and local field count go to ViewDataBinding; each view is kept
    // as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.dialogHolder = dialogHolder;
    this.dontMissOut = dontMissOut;
    this.sale = sale;
    this.title = title;
    this.upTo60Sale = upTo60Sale;
    this.upgradeNow = upgradeNow;
  }
}
