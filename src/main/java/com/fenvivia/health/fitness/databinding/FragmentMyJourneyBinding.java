/*
 * Gives typed access to the journey screen's progress-state container and its list. A subclass
 * supplies both views through the protected constructor, and no data variable is declared.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlonjatg.progressactivity.ProgressLinearLayout;

public abstract class FragmentMyJourneyBinding extends ViewDataBinding {
  public final ProgressLinearLayout progressLinearLayout;

  public final RecyclerView recyclerView;

  protected FragmentMyJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressLinearLayout progressLinearLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLinearLayout = progressLinearLayout;
    this.recyclerView = recyclerView;
  }
}
