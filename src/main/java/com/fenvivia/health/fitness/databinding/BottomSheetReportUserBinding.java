/*
 * Declares the binding type for a user-actions bottom sheet. It exposes block, cancel and report
 * views as plain View fields assigned once in the constructor, and it defines no bindable
 * variable.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetReportUserBinding extends ViewDataBinding {
  @NonNull
  public final View blockUser;

  @NonNull
  public final View cancelPostAction;

  @NonNull
  public final View reportUser;

  protected BottomSheetReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blockUser,
      View cancelPostAction,
      View reportUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockUser = blockUser;
    this.cancelPostAction = cancelPostAction;
    this.reportUser = reportUser;
  }
}
