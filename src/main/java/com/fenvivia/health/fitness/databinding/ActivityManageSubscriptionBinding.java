/*
 * Holds three views of the subscription management screen in final fields, set once by the
 * constructor, and declares no bindable values, so the binding gives only typed access to the
 * views. The constructor's argument order fixes which view lands in which field.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityManageSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final Button restorePurchases;

  @NonNull
  public final RelativeLayout toolbarLayout;

  protected ActivityManageSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, Button restorePurchases,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.restorePurchases = restorePurchases;
    this.toolbarLayout = toolbarLayout;
  }
}
