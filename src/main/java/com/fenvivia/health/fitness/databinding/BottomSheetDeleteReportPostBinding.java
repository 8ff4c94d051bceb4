/*
 * Holds this layout's cancel and delete text views and two plain views in final fields set once by
 * the constructor. Compared with BottomSheetDeleteBinding it has no info view, and it binds no
 * variables.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetDeleteReportPostBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelPostAction;

  @NonNull
  public final TextView deletePost;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  protected BottomSheetDeleteReportPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelPostAction, TextView deletePost, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelPostAction = cancelPostAction;
    this.deletePost = deletePost;
    this.view1 = view1;
    this.view2 = view2;
  }
}
