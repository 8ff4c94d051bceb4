/*
 * Declares the binding type for a bottom sheet with two text views, a description and a title.
 * Both are held as non-null final fields that the constructor sets once; the layout carries no
 * bindable variable.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetPrivacyTermsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView titleTextView;

  protected BottomSheetPrivacyTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDescription,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDescription = textDescription;
    this.titleTextView = titleTextView;
  }
}
