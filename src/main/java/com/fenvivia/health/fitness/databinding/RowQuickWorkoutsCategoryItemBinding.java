/*
 * Abstract binding for a layout with no id views or variables; its constructor only forwards to
 * ViewDataBinding.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RowQuickWorkoutsCategoryItemBinding extends ViewDataBinding {
  protected RowQuickWorkoutsCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
