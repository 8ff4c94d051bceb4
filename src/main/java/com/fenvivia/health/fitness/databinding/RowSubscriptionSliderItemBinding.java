/*
 * Declares the views of a subscription slider row: before and after labels, a guideline, a
 * description, a photo, a text container and two decorator images. The fields are final and are
 * set once through the protected constructor, so callers read the views directly. The static
 * inflate overloads inflate R.layout.row_subscription_slider_item through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowSubscriptionSliderItemBinding extends ViewDataBinding {
  public final TextView afterText;

  public final TextView beforeText;

  public final Guideline middleGuideline;

  public final TextView transformationDescription;

  public final ImageView transformationPhoto;

  public final ConstraintLayout transformationText;

  public final ImageView womensDayDecorator;

  public final ImageView worldHealthDayDecorator;

  /**
   * Receives views that a subclass has already located and stores them. _localFieldCount is handed
   * to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected RowSubscriptionSliderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView afterText, TextView beforeText, Guideline middleGuideline,
      TextView transformationDescription, ImageView transformationPhoto,
      ConstraintLayout transformationText, ImageView womensDayDecorator,
      ImageView worldHealthDayDecorator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterText = afterText;
    this.beforeText = beforeText;
    this.middleGuideline = middleGuideline;
    this.transformationDescription = transformationDescription;
    this.transformationPhoto = transformationPhoto;
    this.transformationText = transformationText;
    this.womensDayDecorator = womensDayDecorator;
    this.worldHealthDayDecorator = worldHealthDayDecorator;
  }

  /**
   * Passes the default binding component to inflateInternal.
   */
  public static RowSubscriptionSliderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated row is added to root; when it is false, root only
   * supplies layout params. The cast holds only while this layout resource produces a binding of
   * this type.
   */
  public static RowSubscriptionSliderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RowSubscriptionSliderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_subscription_slider_item, root, attachToRoot, component);
  }
}
