/*
 * Declares the equipment image, the root layout and a bindable equipment name for an equipment
 * row, and inflates row_equipments through the data binding runtime. The concrete subclass
 * implements setEquipmentName and shows the name in a text view that it keeps privately.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowEquipmentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView equipmentImage;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * The name last passed to setEquipmentName. It may be null, and it is read when the row rebinds.
   */
  @Bindable
  protected String mEquipmentName;

  protected RowEquipmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView equipmentImage,
      ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentImage = equipmentImage;
    this.parentLayout = parentLayout;
  }

  public abstract void setEquipmentName(@Nullable String equipmentName);

  @NonNull
  public static RowEquipmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component from DataBindingUtil and returns the binding created for
    // this layout.
    return ViewDataBinding.<RowEquipmentsBinding>inflateInternal(inflater, R.layout.row_equipments, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
