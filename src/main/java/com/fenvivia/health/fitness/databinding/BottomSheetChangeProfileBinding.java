/*
 * Holds the change-profile sheet's camera button, gallery button and title view in final fields
 * set once by the constructor. No variables are bound, so any text or behaviour on these views is
 * set by the code using the binding.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetChangeProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button captureFromCamera;

  @NonNull
  public final Button chooseFromGallery;

  @NonNull
  public final TextView title;

  protected BottomSheetChangeProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button captureFromCamera, Button chooseFromGallery, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureFromCamera = captureFromCamera;
    this.chooseFromGallery = chooseFromGallery;
    this.title = title;
  }
}
