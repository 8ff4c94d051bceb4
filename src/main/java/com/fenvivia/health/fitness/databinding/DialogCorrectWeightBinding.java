/*
 * Keeps final references to two buttons and two text views of a dialog layout, each assigned once
 * by the protected constructor from views a subclass supplies.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCorrectWeightBinding extends ViewDataBinding {
  @NonNull
  public final Button noAction;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Button yesAction;

  /**
   * Views are stored in the order noAction, textView4, textView7, yesAction; the subclass's casts
   * must follow it.
   */
  protected DialogCorrectWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button noAction, @NonNull TextView textView4, @NonNull TextView textView7,
      @NonNull Button yesAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noAction = noAction;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.yesAction = yesAction;
  }
}
