/*
 * Holds the delete sheet's cancel, info and delete text views and two plain views in final fields
 * set once by the constructor. No variables are bound, so their text and any click handling come
 * from whoever uses the binding.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelPostAction;

  @NonNull
  public final TextView deleteInfo;

  @NonNull
  public final TextView deletePost;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  protected BottomSheetDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelPostAction, TextView deleteInfo, TextView deletePost, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelPostAction = cancelPostAction;
    this.deleteInfo = deleteInfo;
    this.deletePost = deletePost;
    this.view1 = view1;
    this.view2 = view2;
  }
}
