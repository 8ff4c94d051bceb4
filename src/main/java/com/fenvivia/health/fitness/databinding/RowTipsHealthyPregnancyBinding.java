/*
 * Holds the arrow button and title text of a pregnancy tip row, plus the TipsHelper they show.
 * Subclasses implement setTipsViewModel to store the helper and schedule a rebind.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.controllers.TipsHelper;

public abstract class RowTipsHealthyPregnancyBinding extends ViewDataBinding {
  public final ImageButton arrow;

  public final TextView textTitle;

  /**
   * Read by the subclass during binding; it is assigned only through setTipsViewModel.
   */
  protected TipsHelper mTipsViewModel;

  protected RowTipsHealthyPregnancyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton arrow, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.textTitle = textTitle;
  }

  public abstract void setTipsViewModel(TipsHelper tipsViewModel);
}
