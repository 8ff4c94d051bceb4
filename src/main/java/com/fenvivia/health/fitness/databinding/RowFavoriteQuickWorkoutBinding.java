/*
 * Declares the binding for a favorite quick-workout row. It exposes one ImageView as a field and
 * holds two bindable variables, a UserViewModel and a QuickWorkout, whose setters the subclass
 * implements.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.data.model.json.QuickWorkout;
import com.fenvivia.health.fitness.viewModel.UserViewModel;

public abstract class RowFavoriteQuickWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * This is the UserViewModel given to setUserViewModel and may be null. The subclass setter only
   * assigns it.
   */
  @Bindable
  protected UserViewModel mUserViewModel;

  /**
   * This is the row's QuickWorkout and may be null; the subclass reads its name on each rebind
   * pass.
   */
  @Bindable
  protected QuickWorkout mQuickWorkout;

  protected RowFavoriteQuickWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Implementations receive the view model as given; a null value is accepted.
   */
  public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

  /**
   * Implementations store the workout, mark it dirty and schedule a rebind.
   */
  public abstract void setQuickWorkout(@Nullable QuickWorkout quickWorkout);
}
