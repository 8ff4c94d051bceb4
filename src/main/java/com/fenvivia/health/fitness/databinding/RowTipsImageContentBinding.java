/*
 * Exposes the single ImageView of a tip content row, together with the TipHealthyPregnancy it
 * shows. The static inflate overloads inflate R.layout.row_tips_image_content through
 * ViewDataBinding.inflateInternal and cast the result to this type. Subclasses implement
 * setTipsHealthyPregnancy to store the tip and schedule a rebind that loads its image.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.TipHealthyPregnancy;

public abstract class RowTipsImageContentBinding extends ViewDataBinding {
  public final ImageView contentTextView;

  /**
   * Set only through setTipsHealthyPregnancy and read during binding.
   */
  protected TipHealthyPregnancy mTipsHealthyPregnancy;

  protected RowTipsImageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
  }

  /**
   * Passes the default binding component to inflateInternal.
   */
  public static RowTipsImageContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only while this layout produces a binding of this type. attachToRoot decides
   * whether the inflated view is added to root.
   */
  public static RowTipsImageContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RowTipsImageContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_tips_image_content, root, attachToRoot, component);
  }

  /**
   * Implementations must store the tip and mark it dirty so that the next bind uses it.
   */
  public abstract void setTipsHealthyPregnancy(TipHealthyPregnancy tipsHealthyPregnancy);
}
