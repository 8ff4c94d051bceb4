/*
 * Abstract binding base holding a bindable offerContainsFreeTrial flag, false by default, with its
 * setter left to the subclass; the constructor only forwards to ViewDataBinding.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSubscriptionHowFenviviaWorksBinding extends ViewDataBinding {
  @Bindable
  protected boolean mOfferContainsFreeTrial;

  protected LayoutSubscriptionHowFenviviaWorksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOfferContainsFreeTrial(boolean offerContainsFreeTrial);
}
