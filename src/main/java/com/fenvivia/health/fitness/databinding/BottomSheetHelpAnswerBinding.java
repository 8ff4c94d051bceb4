/*
 * Declares one bindable HelpModelController variable and no view fields. The setter is abstract,
 * so storing the value and any view updates are left to a subclass.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.controllers.HelpModelController;

public abstract class BottomSheetHelpAnswerBinding extends ViewDataBinding {
  @Bindable
  protected HelpModelController mHelpViewModel;

  protected BottomSheetHelpAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHelpViewModel(@Nullable HelpModelController helpViewModel);
}
