/*
 * Declares the binding for the equipment selection sign-up screen: eight final view references,
 * including a RecyclerView and three LinearLayout sections, plus five bindable variables, four
 * booleans and the owning EquipmentsFragment. Each variable has an abstract setter for a concrete
 * subclass to implement, and the constructor only stores the views handed to it.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.EquipmentsFragment;

public abstract class FragmentEquipmentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView equipmentsRecyclerView;

  @NonNull
  public final LinearLayout essentialGymLayout;

  @NonNull
  public final LinearLayout gymKindsLayout;

  @NonNull
  public final LinearLayout largeGymLayout;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView selectEquipments;

  @NonNull
  public final ImageView selectEquipmentsInfo;

  @NonNull
  public final TextView title;

  /**
   * The flags are protected so that the implementing subclass can read them when it refreshes the
   * views.
   */
  @Bindable
  protected boolean mEssentialGym;

  @Bindable
  protected EquipmentsFragment mFragment;

  @Bindable
  protected boolean mHomeGym;

  @Bindable
  protected boolean mIsGym;

  @Bindable
  protected boolean mLargeGym;

  /**
   * Views are assigned in the order they are passed, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentEquipmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView equipmentsRecyclerView, LinearLayout essentialGymLayout, LinearLayout gymKindsLayout,
      LinearLayout largeGymLayout, TextView nextButton, TextView selectEquipments,
      ImageView selectEquipmentsInfo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentsRecyclerView = equipmentsRecyclerView;
    this.essentialGymLayout = essentialGymLayout;
    this.gymKindsLayout = gymKindsLayout;
    this.largeGymLayout = largeGymLayout;
    this.nextButton = nextButton;
    this.selectEquipments = selectEquipments;
    this.selectEquipmentsInfo = selectEquipmentsInfo;
    this.title = title;
  }

  /**
   * Outside code changes the variables through these setters, since the fields themselves are
   * protected.
   */
  public abstract void setEssentialGym(boolean essentialGym);

  public abstract void setFragment(EquipmentsFragment fragment);

  public abstract void setHomeGym(boolean homeGym);

  public abstract void setIsGym(boolean isGym);

  public abstract void setLargeGym(boolean largeGym);
}
