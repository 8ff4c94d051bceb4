/*
 * Holds final references to a ProgressRelativeLayout, a RecyclerView and a Button, and declares
 * three bindable variables: a favourites flag, a QuickWorkoutFragment and a UserViewModel. All
 * three setters are abstract and no getters exist, so a concrete subclass decides how each value
 * reaches the views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.ui.quickWorkouts.allQuickWorkouts.QuickWorkoutFragment;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public abstract class FragmentQuickWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressRelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button scrollToTopActionButton;

  @Bindable
  protected boolean mHasFavourites;

  @Bindable
  protected QuickWorkoutFragment mFragment;

  @Bindable
  protected UserViewModel mUserViewModel;

  protected FragmentQuickWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressRelativeLayout progressLayout,
      RecyclerView recyclerView,
      Button scrollToTopActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.scrollToTopActionButton = scrollToTopActionButton;
  }

  public abstract void setHasFavourites(boolean hasFavourites);

  public abstract void setFragment(@Nullable QuickWorkoutFragment fragment);

  public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);
}
