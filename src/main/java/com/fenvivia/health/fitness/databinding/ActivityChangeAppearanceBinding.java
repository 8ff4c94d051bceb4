/*
 * Declares the appearance screen's binding type, holding its dark-theme and light-theme radio
 * buttons as public final fields assigned once by the protected constructor.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeAppearanceBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton darkThemeRb;

  @NonNull
  public final RadioButton lightThemeRb;

  protected ActivityChangeAppearanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton darkThemeRb,
      RadioButton lightThemeRb) {
    // Argument order matters: the implementation passes slot 1 as darkThemeRb and slot 2 as
    // lightThemeRb.
    super(_bindingComponent, _root, _localFieldCount);
    this.darkThemeRb = darkThemeRb;
    this.lightThemeRb = lightThemeRb;
  }
}
