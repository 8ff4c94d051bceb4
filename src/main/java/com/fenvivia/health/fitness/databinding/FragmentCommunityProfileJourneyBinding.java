/*
 * Abstract holder for two views of the community profile journey screen, a ProgressLinearLayout
 * and a RecyclerView. Both are assigned once by the protected constructor after the base
 * ViewDataBinding is initialised with the root view.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlonjatg.progressactivity.ProgressLinearLayout;

public abstract class FragmentCommunityProfileJourneyBinding extends ViewDataBinding {
  @NonNull
  public final ProgressLinearLayout progressLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentCommunityProfileJourneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressLinearLayout progressLinearLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLinearLayout = progressLinearLayout;
    this.recyclerView = recyclerView;
  }
}
