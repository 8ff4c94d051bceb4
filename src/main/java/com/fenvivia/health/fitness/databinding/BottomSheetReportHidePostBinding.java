/*
 * Declares the binding type for a post-actions bottom sheet. It exposes three plain View fields,
 * for cancelling, hiding and reporting a post, each set once by the constructor; no bindable
 * variable exists.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetReportHidePostBinding extends ViewDataBinding {
  @NonNull
  public final View cancelPostAction;

  @NonNull
  public final View hidePost;

  @NonNull
  public final View reportPost;

  protected BottomSheetReportHidePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancelPostAction,
      View hidePost,
      View reportPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelPostAction = cancelPostAction;
    this.hidePost = hidePost;
    this.reportPost = reportPost;
  }
}
