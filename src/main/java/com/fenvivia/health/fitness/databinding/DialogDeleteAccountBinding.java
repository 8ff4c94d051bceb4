/*
 * Exposes the views of a delete-account dialog as public final fields, so callers reach them
 * without lookups. The constructor only stores the six views that its concrete subclass casts out
 * of the mapped layout.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final ImageView redCircle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Arguments arrive in field order, not layout order; handing a view of another type to a slot
   * fails at the subclass's cast.
   */
  protected DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView deleteAccount, TextView mainText, ImageView redCircle,
      TextView title, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.deleteAccount = deleteAccount;
    this.mainText = mainText;
    this.redCircle = redCircle;
    this.title = title;
    this.verticalGuideline = verticalGuideline;
  }
}
