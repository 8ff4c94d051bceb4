/*
 * Declares the views and the one bindable variable of the substitution screen: a next button,
 * list, shadow card and title, plus a SubstitutionFragment. FragmentSubstitutionBindingImpl turns
 * that fragment into the click handler of nextButton. setFragment is abstract so that subclass can
 * mark its dirty bit and schedule a rebind.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.ui.planDetails.substitution.SubstitutionFragment;

public abstract class FragmentSubstitutionBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView shadowCardView;

  @NonNull
  public final TextView title;

  @Bindable
  protected SubstitutionFragment mFragment;

  protected FragmentSubstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, RecyclerView recyclerView, CardView shadowCardView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.shadowCardView = shadowCardView;
    this.title = title;
  }

  /**
   * In FragmentSubstitutionBindingImpl this stores the fragment; passing null removes the click
   * listener from nextButton on the next rebind.
   */
  public abstract void setFragment(@Nullable SubstitutionFragment fragment);
}
