/*
 * Abstract binding for one help entry row. It holds an arrow button, a header text, a content text
 * and the HelpModelController that drives the row. The implementing class supplies
 * setHelpViewModel and the binding logic, and inflate builds the row from the row_help layout.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.controllers.HelpModelController;

public abstract class RowHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton arrow;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textHeader;

  /**
   * Model that supplies the help entry and receives clicks on the row's root layout.
   */
  @Bindable
  protected HelpModelController mHelpViewModel;

  protected RowHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton arrow, TextView textContent, TextView textHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.textContent = textContent;
    this.textHeader = textHeader;
  }

  public abstract void setHelpViewModel(@Nullable HelpModelController helpViewModel);

  @NonNull
  public static RowHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the other overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_help and returns its binding typed as RowHelpBinding.
    return ViewDataBinding.<RowHelpBinding>inflateInternal(inflater, R.layout.row_help, root, attachToRoot, component);
  }
}
