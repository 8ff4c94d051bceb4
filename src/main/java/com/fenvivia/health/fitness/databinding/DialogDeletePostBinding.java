/*
 * Holds typed references to the delete dialog's two buttons, assigned once by the constructor from
 * views a subclass has already located. The class declares no bindable variables.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeletePostBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelPostAction;

  @NonNull
  public final Button deletePost;

  protected DialogDeletePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelPostAction, Button deletePost, TextView textView4, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelPostAction = cancelPostAction;
    this.deletePost = deletePost;
  }
}
