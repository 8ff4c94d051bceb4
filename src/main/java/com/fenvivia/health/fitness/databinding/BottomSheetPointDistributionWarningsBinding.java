/*
 * Declares the binding type for a bottom-sheet layout that exposes no view fields and carries one
 * nullable String variable, openedFrom, whose setter each concrete binding must supply.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetPointDistributionWarningsBinding extends ViewDataBinding {
  @Bindable
  protected String mOpenedFrom;

  protected BottomSheetPointDistributionWarningsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOpenedFrom(@Nullable String openedFrom);
}
