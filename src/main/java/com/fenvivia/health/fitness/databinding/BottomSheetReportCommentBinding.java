/*
 * Declares the binding type for a comment-report bottom sheet. It exposes a plain cancel view and
 * a report text view as final fields; the layout has no bindable variables.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetReportCommentBinding extends ViewDataBinding {
  @NonNull
  public final View cancelReport;

  @NonNull
  public final TextView reportPostText;

  protected BottomSheetReportCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancelReport,
      TextView reportPostText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelReport = cancelReport;
    this.reportPostText = reportPostText;
  }
}
