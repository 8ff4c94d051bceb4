/*
 * Holds the three views of the purchase-success dialog: a done button and two text views,
 * purchaseSuccessful and getPrepared. Each is final and is assigned once when a subclass passes
 * the mapped views to the constructor.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogValentinePurchaseSuccessfulBinding extends ViewDataBinding {
  public final Button doneButton;

  public final TextView getPrepared;

  public final TextView purchaseSuccessful;

  protected DialogValentinePurchaseSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button doneButton, TextView getPrepared, TextView purchaseSuccessful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.getPrepared = getPrepared;
    this.purchaseSuccessful = purchaseSuccessful;
  }
}
