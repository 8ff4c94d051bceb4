/*
 * Declares the add-note screen's binding type, with two text inputs and a progress layout as
 * public final fields that a subclass supplies through the protected constructor.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vlonjatg.progressactivity.ProgressLinearLayout;

public abstract class ActivityAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final ProgressLinearLayout progressLinearLayout;

  @NonNull
  public final EditText title;

  protected ActivityAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content,
      ProgressLinearLayout progressLinearLayout,
      EditText title) {
    // The local field count comes from the subclass; the implementation below passes 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.progressLinearLayout = progressLinearLayout;
    this.title = title;
  }
}
