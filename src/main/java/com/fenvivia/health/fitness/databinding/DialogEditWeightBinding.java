/*
 * Declares the views of an edit-weight dialog and one bindable flag, validData. A subclass
 * implements the setter, and getValidData reads back the stored value.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEditWeightBinding extends ViewDataBinding {
  @NonNull
  public final EditText editWeight;

  @NonNull
  public final TextView measureSystem;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView weight;

  /**
   * Stays false until a subclass setter writes it.
   */
  protected boolean mValidData;

  protected DialogEditWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editWeight, TextView measureSystem, TextView saveButton, TextView title,
      TextView weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editWeight = editWeight;
    this.measureSystem = measureSystem;
    this.saveButton = saveButton;
    this.title = title;
    this.weight = weight;
  }

  /**
   * Left abstract, so storing into mValidData and any rebinding are up to the implementing
   * subclass.
   */
  public abstract void setValidData(boolean ValidData);

  /**
   * Reads the field directly, so it reflects a new value only once a subclass setter has written
   * it.
   */
  public boolean getValidData() {
    return mValidData;
  }
}
