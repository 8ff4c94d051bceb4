/*
 * Declares the payment-restore dialog binding: a done button, a progress loader view and a
 * bindable finished flag whose setter the subclass supplies. inflate creates the binding from the
 * dialog_payment_restore layout with the default component.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class DialogPaymentRestoreBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final View progressLoader;

  /**
   * Holds the last value passed to setFinished; the subclass reads it when rebinding visibility.
   */
  @Bindable
  protected boolean mFinished;

  protected DialogPaymentRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doneButton,
      View progressLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.progressLoader = progressLoader;
  }

  public abstract void setFinished(boolean finished);

  public boolean getFinished() {
    return mFinished;
  }

  @NonNull
  public static DialogPaymentRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding created for it, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogPaymentRestoreBinding>inflateInternal(inflater, R.layout.dialog_payment_restore, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
