/*
 * Holds the single RadioGroup of the feedback layout, passing the root to ViewDataBinding before
 * storing the view.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRadiogroupFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup importanceRadioGroup;

  protected LayoutRadiogroupFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup importanceRadioGroup) {
    // ViewDataBinding must be constructed before the final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.importanceRadioGroup = importanceRadioGroup;
  }
}
