/*
 * Abstract binding for the injury sign-up row layout. The implementing class supplies both setters
 * and turns the selected flag and the name into backgrounds and text. The single inflate method
 * always uses the default binding component.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

/**
 * Holds the views of the injury sign-up row and two values: whether the injury is selected, and
 * its name.
 */
public abstract class RowInjuriesSignupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView equipmentImage;

  @NonNull
  public final TextView equipmentName;

  /**
   * Row container whose background switches between two drawables as the selected flag changes.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Plan area whose background also follows the selected flag.
   */
  @NonNull
  public final RelativeLayout selectPlan;

  @NonNull
  public final ImageView selectPlanImageview;

  /**
   * Written by setSelectedInjury in the implementing class and read back through
   * getSelectedInjury.
   */
  @Bindable
  protected boolean mSelectedInjury;

  @Bindable
  protected String mInjuryName;

  protected RowInjuriesSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView equipmentImage, TextView equipmentName, ConstraintLayout parentLayout,
      RelativeLayout selectPlan, ImageView selectPlanImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentImage = equipmentImage;
    this.equipmentName = equipmentName;
    this.parentLayout = parentLayout;
    this.selectPlan = selectPlan;
    this.selectPlanImageview = selectPlanImageview;
  }

  public abstract void setSelectedInjury(boolean selectedInjury);

  /**
   * Returns the last value stored by setSelectedInjury, or false before any call.
   */
  public boolean getSelectedInjury() {
    return mSelectedInjury;
  }

  public abstract void setInjuryName(@Nullable String injuryName);

  @NonNull
  public static RowInjuriesSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Unlike the other row bindings there is no overload taking a component, so the default one is
    // always used.
    return ViewDataBinding.<RowInjuriesSignupBinding>inflateInternal(inflater, R.layout.row_injuries_signup, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
