/*
 * Exposes a dialog's description and repairVideo text views as public final fields, set once
 * through the constructor, with no bindable variables.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRepairVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView repairVideo;

  protected DialogRepairVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView repairVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.repairVideo = repairVideo;
  }
}
