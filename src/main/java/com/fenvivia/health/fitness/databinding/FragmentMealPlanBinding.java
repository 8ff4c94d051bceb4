/*
 * Holds typed references to the grocery button, progress-state container and list of a meal plan
 * screen. A subclass sets them once through the protected constructor.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public abstract class FragmentMealPlanBinding extends ViewDataBinding {
  public final RelativeLayout groceryButton;

  public final ProgressRelativeLayout progressRelativeLayout;

  public final RecyclerView recyclerView;

  /**
   * No variables are declared, so this binding only exposes views; _localFieldCount passes through
   * to the base class.
   */
  protected FragmentMealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout groceryButton, ProgressRelativeLayout progressRelativeLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groceryButton = groceryButton;
    this.progressRelativeLayout = progressRelativeLayout;
    this.recyclerView = recyclerView;
  }
}
