/*
 * Holds the challenge-confirmation dialog's views: a close ImageView, a start view typed only as
 * View, and a title TextView. The constructor stores them after handing the binding component,
 * root and local field count to ViewDataBinding.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final View startChallenge;

  @NonNull
  public final TextView title;

  protected DialogConfirmChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeDialog,
      View startChallenge,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.startChallenge = startChallenge;
    this.title = title;
  }
}
