/*
 * Declares a binding with no view fields and two bindable booleans, home and gym, that a subclass
 * sets through the abstract setters.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeTrainingLocationBinding extends ViewDataBinding {
  @Bindable
  protected boolean mHome;

  @Bindable
  protected boolean mGym;

  /**
   * Only the root and the local field count reach the superclass, since no views are exposed.
   */
  protected ActivityChangeTrainingLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHome(boolean home);

  public abstract void setGym(boolean gym);
}
