/*
 * Holds the two buttons of a delete-progress-picture dialog, canelDeletePost and
 * confirmDeletePost, passed in by a concrete subclass and kept as public final fields.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteProgressPictureBinding extends ViewDataBinding {
  @NonNull
  public final Button canelDeletePost;

  @NonNull
  public final Button confirmDeletePost;

  /**
   * Order matters: the first button argument becomes canelDeletePost.
   */
  protected DialogDeleteProgressPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button canelDeletePost, Button confirmDeletePost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canelDeletePost = canelDeletePost;
    this.confirmDeletePost = confirmDeletePost;
  }
}
