/*
 * Declares the binding for the anatomy-view button layout, exposing the CardView and holding the
 * anatomyView flag, whose setter the subclass implements to switch the button's drawable.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWorkoutAnatomyButtonBinding extends ViewDataBinding {
  public final CardView anatomyViewButton;

  protected boolean mAnatomyView;

  protected LayoutWorkoutAnatomyButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView anatomyViewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anatomyViewButton = anatomyViewButton;
  }

  public abstract void setAnatomyView(boolean anatomyView);
}
