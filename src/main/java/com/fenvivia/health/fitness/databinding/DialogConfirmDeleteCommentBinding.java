/*
 * Holds the two buttons of the delete-comment confirmation, both typed only as View, after passing
 * the binding component, root and local field count on to ViewDataBinding.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmDeleteCommentBinding extends ViewDataBinding {
  @NonNull
  public final View cancelDeleteComment;

  @NonNull
  public final View deleteComment;

  protected DialogConfirmDeleteCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancelDeleteComment,
      View deleteComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDeleteComment = cancelDeleteComment;
    this.deleteComment = deleteComment;
  }
}
