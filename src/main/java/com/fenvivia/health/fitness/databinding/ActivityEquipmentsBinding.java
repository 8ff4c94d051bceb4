/*
 * Declares the equipment-selection screen's binding: final references to eight views and four
 * boolean layout variables (essentialGym, homeGym, isHome, largeGym). The constructor runs the
 * base setup and stores each view. Callers change a variable through its abstract setter, which
 * the concrete subclass implements.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityEquipmentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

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
  public final ImageView selectEquipmentsInfo;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Each field keeps the last value given to its setter and is false until one is called.
   */
  @Bindable
  protected boolean mEssentialGym;

  @Bindable
  protected boolean mHomeGym;

  @Bindable
  protected boolean mIsHome;

  @Bindable
  protected boolean mLargeGym;

  protected ActivityEquipmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, RecyclerView equipmentsRecyclerView, LinearLayout essentialGymLayout,
      LinearLayout gymKindsLayout, LinearLayout largeGymLayout, TextView nextButton,
      ImageView selectEquipmentsInfo, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.equipmentsRecyclerView = equipmentsRecyclerView;
    this.essentialGymLayout = essentialGymLayout;
    this.gymKindsLayout = gymKindsLayout;
    this.largeGymLayout = largeGymLayout;
    this.nextButton = nextButton;
    this.selectEquipmentsInfo = selectEquipmentsInfo;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Callers use these setters rather than the protected fields, because only a setter
   * implementation can mark the value dirty and request a rebind.
   */
  public abstract void setEssentialGym(boolean essentialGym);

  public abstract void setHomeGym(boolean homeGym);

  public abstract void setIsHome(boolean isHome);

  public abstract void setLargeGym(boolean largeGym);
}
