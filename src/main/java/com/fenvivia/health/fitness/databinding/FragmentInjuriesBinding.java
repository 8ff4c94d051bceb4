/*
 * Holds typed references to six views of one layout, including a RecyclerView and an info
 * ImageView, and declares an InjuriesFragment variable plus six boolean variables. View fields are
 * final and assigned once by the constructor. Every variable is written only through an abstract
 * setter that a concrete subclass implements. None has a getter here, so values can't be read back
 * through this type.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.InjuriesFragment;

public abstract class FragmentInjuriesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gymKindsLayout;

  @NonNull
  public final RecyclerView injuriesRecyclerView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView selectInjuries;

  @NonNull
  public final ImageView selectInjuriesInfo;

  @NonNull
  public final TextView title;

  @Bindable
  protected InjuriesFragment mFragment;

  /**
   * Each boolean is stored in its own field. Any rule tying them together, such as yes versus no
   * injuries, has to be kept by whoever calls the setters.
   */
  @Bindable
  protected boolean mNextButton;

  @Bindable
  protected boolean mYesInjuries;

  @Bindable
  protected boolean mTemporaryInjuries;

  @Bindable
  protected boolean mEverlastingInjuries;

  @Bindable
  protected boolean mShowInjuries;

  @Bindable
  protected boolean mNoInjuries;

  protected FragmentInjuriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gymKindsLayout,
      RecyclerView injuriesRecyclerView,
      TextView nextButton,
      TextView selectInjuries,
      ImageView selectInjuriesInfo,
      TextView title) {
    // Forwards the binding component, root and local field count to ViewDataBinding before storing
    // the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.gymKindsLayout = gymKindsLayout;
    this.injuriesRecyclerView = injuriesRecyclerView;
    this.nextButton = nextButton;
    this.selectInjuries = selectInjuries;
    this.selectInjuriesInfo = selectInjuriesInfo;
    this.title = title;
  }

  public abstract void setFragment(@Nullable InjuriesFragment fragment);

  public abstract void setNextButton(boolean nextButton);

  public abstract void setYesInjuries(boolean yesInjuries);

  public abstract void setTemporaryInjuries(boolean temporaryInjuries);

  public abstract void setEverlastingInjuries(boolean everlastingInjuries);

  public abstract void setShowInjuries(boolean showInjuries);

  public abstract void setNoInjuries(boolean noInjuries);
}
