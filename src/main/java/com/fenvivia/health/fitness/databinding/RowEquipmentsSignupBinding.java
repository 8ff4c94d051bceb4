/*
 * Declares the views of a selectable equipment row and inflates row_equipments_signup through the
 * data binding runtime. The views are an image, a name text, the root layout, a select container
 * and its image. The row also has two bindable values, a selected flag and an equipment name. Both
 * setters are abstract, so a concrete subclass stores the values and decides how the views reflect
 * them.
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

public abstract class RowEquipmentsSignupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView equipmentImage;

  @NonNull
  public final TextView equipmentName;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RelativeLayout selectPlan;

  @NonNull
  public final ImageView selectPlanImageview;

  /**
   * Defaults to false until setSelectedEquipment is called, and getSelectedEquipment returns it as
   * stored.
   */
  @Bindable
  protected boolean mSelectedEquipment;

  /**
   * The name last passed to setEquipmentName. It sits next to the public equipmentName view field,
   * and only the m prefix tells the two apart.
   */
  @Bindable
  protected String mEquipmentName;

  protected RowEquipmentsSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView equipmentImage,
      TextView equipmentName,
      ConstraintLayout parentLayout,
      RelativeLayout selectPlan,
      ImageView selectPlanImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentImage = equipmentImage;
    this.equipmentName = equipmentName;
    this.parentLayout = parentLayout;
    this.selectPlan = selectPlan;
    this.selectPlanImageview = selectPlanImageview;
  }

  public abstract void setSelectedEquipment(boolean selectedEquipment);

  public boolean getSelectedEquipment() {
    return mSelectedEquipment;
  }

  public abstract void setEquipmentName(@Nullable String equipmentName);

  @NonNull
  public static RowEquipmentsSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component from DataBindingUtil and returns the binding created for
    // this layout.
    return ViewDataBinding.<RowEquipmentsSignupBinding>inflateInternal(inflater, R.layout.row_equipments_signup, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
