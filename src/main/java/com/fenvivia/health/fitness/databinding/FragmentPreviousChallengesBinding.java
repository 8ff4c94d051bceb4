/*
 * Holds two final view references set by the constructor, a generic View and a RecyclerView, and
 * declares no bindable variables.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPreviousChallengesBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View noPreviousChallenges;

  @NonNull
  public final RecyclerView previousChallengeRecyclerView;

  protected FragmentPreviousChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noPreviousChallenges,
      RecyclerView previousChallengeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noPreviousChallenges = noPreviousChallenges;
    this.previousChallengeRecyclerView = previousChallengeRecyclerView;
  }
}
