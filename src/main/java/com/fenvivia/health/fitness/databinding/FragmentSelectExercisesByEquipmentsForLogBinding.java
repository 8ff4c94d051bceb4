/*
 * Declares the typed views and three bindable booleans of the equipment-based exercise selection
 * layout. The constructor stores the six views once ViewDataBinding is built. The three setters
 * are abstract, so the implementing class decides how a new value reaches the views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSelectExercisesByEquipmentsForLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView equipmentsRecyclerView;

  @NonNull
  public final LinearLayout essentialGymLayout;

  @NonNull
  public final TextView filterButton;

  @NonNull
  public final LinearLayout gymKindsLayout;

  @NonNull
  public final LinearLayout homeEquipmentLayout;

  @NonNull
  public final LinearLayout largeGymLayout;

  @Bindable
  protected boolean mEssentialGym;

  @Bindable
  protected boolean mLargeGym;

  @Bindable
  protected boolean mIsHome;

  protected FragmentSelectExercisesByEquipmentsForLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView equipmentsRecyclerView,
      LinearLayout essentialGymLayout,
      TextView filterButton,
      LinearLayout gymKindsLayout,
      LinearLayout homeEquipmentLayout,
      LinearLayout largeGymLayout) {
    // The base class must be built before any final view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentsRecyclerView = equipmentsRecyclerView;
    this.essentialGymLayout = essentialGymLayout;
    this.filterButton = filterButton;
    this.gymKindsLayout = gymKindsLayout;
    this.homeEquipmentLayout = homeEquipmentLayout;
    this.largeGymLayout = largeGymLayout;
  }

  public abstract void setEssentialGym(boolean essentialGym);

  public abstract void setLargeGym(boolean largeGym);

  public abstract void setIsHome(boolean isHome);
}
