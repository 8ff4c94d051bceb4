/*
 * Exposes the single TextView of a tip title row, together with the TipHealthyPregnancy it shows.
 * The static inflate overloads inflate R.layout.row_tips_title_content through
 * ViewDataBinding.inflateInternal and cast the result to this type. Subclasses implement
 * setTipsHealthyPregnancy so the next bind shows the tip's content.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.TipHealthyPregnancy;

public abstract class RowTipsTitleContentBinding extends ViewDataBinding {
  public final TextView contentTextView;

  /**
   * Set only through setTipsHealthyPregnancy and read during binding.
   */
  protected TipHealthyPregnancy mTipsHealthyPregnancy;

  protected RowTipsTitleContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
  }

  /**
   * Passes the default binding component to inflateInternal.
   */
  public static RowTipsTitleContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only while this layout produces a binding of this type. attachToRoot decides
   * whether the inflated view is added to root.
   */
  public static RowTipsTitleContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RowTipsTitleContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_tips_title_content, root, attachToRoot, component);
  }

  /**
   * Implementations must store the tip and mark it dirty so the next bind reads it.
   */
  public abstract void setTipsHealthyPregnancy(TipHealthyPregnancy tipsHealthyPregnancy);
}
