/*
 * Exposes the five views of row_my_journey_weight_and_waist as public final fields. They are the
 * root ConstraintLayout, two LinearLayout edit containers, and the weight and waist texts. Either
 * inflate overload runs ViewDataBinding.inflateInternal on that layout, which creates the concrete
 * subclass. The subclass finds the views and hands them to the protected constructor.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowMyJourneyWeightAndWaistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editWaistLayout;

  @NonNull
  public final LinearLayout editWeightLayout;

  /**
   * The root view of the layout, slot 0 in the subclass.
   */
  @NonNull
  public final ConstraintLayout inputLayouts;

  @NonNull
  public final TextView waistText;

  @NonNull
  public final TextView weightText;

  /**
   * The parameters must stay in the same order as the casts in the subclass. editWaistLayout comes
   * first, although its slot is 3.
   */
  protected RowMyJourneyWeightAndWaistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout editWaistLayout, LinearLayout editWeightLayout,
      ConstraintLayout inputLayouts, TextView waistText, TextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editWaistLayout = editWaistLayout;
    this.editWeightLayout = editWeightLayout;
    this.inputLayouts = inputLayouts;
    this.waistText = waistText;
    this.weightText = weightText;
  }

  @NonNull
  public static RowMyJourneyWeightAndWaistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMyJourneyWeightAndWaistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_my_journey_weight_and_waist. root may be null, and attachToRoot works
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<RowMyJourneyWeightAndWaistBinding>inflateInternal(inflater, R.layout.row_my_journey_weight_and_waist, root, attachToRoot, component);
  }
}
