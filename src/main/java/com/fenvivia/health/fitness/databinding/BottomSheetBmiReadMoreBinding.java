/*
 * Base binding for the BMI read-more sheet. It declares no view fields or variables and only
 * forwards construction to ViewDataBinding.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetBmiReadMoreBinding extends ViewDataBinding {
  protected BottomSheetBmiReadMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
