/*
 * Declares the views of an edit-waist dialog and one bindable flag, validData. Its setter is left
 * to a subclass, which restyles the save button when the flag changes.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEditWaistBinding extends ViewDataBinding {
  @NonNull
  public final EditText editWaist;

  @NonNull
  public final TextView measureSystem;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView weight;

  /**
   * Backing value for getValidData; the subclass writes it in setValidData before requesting a
   * rebind.
   */
  protected boolean mValidData;

  protected DialogEditWaistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editWaist, TextView measureSystem, TextView saveButton, TextView title,
      TextView weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editWaist = editWaist;
    this.measureSystem = measureSystem;
    this.saveButton = saveButton;
    this.title = title;
    this.weight = weight;
  }

  /**
   * Abstract so that the subclass can also mark the flag dirty and notify observers, not just
   * store it.
   */
  public abstract void setValidData(boolean ValidData);

  /**
   * Returns the last value given to setValidData, or false before any call.
   */
  public boolean getValidData() {
    return mValidData;
  }
}
