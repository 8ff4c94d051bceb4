/*
 * Exposes the level-passed dialog's views as public final fields: a KonfettiView from the konfetti
 * library and four text views; no bindable variables are declared.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import nl.dionsegijn.konfetti.KonfettiView;

abstract public class DialogLevelPassedBinding extends ViewDataBinding {
  /**
   * Typed as KonfettiView, so callers can drive it through that library's API straight from the
   * binding.
   */
  @NonNull
  public final KonfettiView confettiView;

  @NonNull
  public final TextView congratulation;

  @NonNull
  public final TextView levelCompleted;

  @NonNull
  public final TextView levelUp;

  @NonNull
  public final TextView planFinished;

  protected DialogLevelPassedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KonfettiView confettiView, TextView congratulation, TextView levelCompleted, TextView levelUp,
      TextView planFinished) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confettiView = confettiView;
    this.congratulation = congratulation;
    this.levelCompleted = levelCompleted;
    this.levelUp = levelUp;
    this.planFinished = planFinished;
  }
}
