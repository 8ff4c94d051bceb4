/*
 * Declares the exercises screen's binding: seven view references plus two bindable values, the
 * ExercisesFragment and a flag for notifications not being enabled. The abstract setters are
 * implemented by FragmentExercisesBindingImpl, which turns these values into the notification
 * banner's visibility and the scroll-to-top button's click handler.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.ui.exercises.ExercisesFragment;
import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public abstract class FragmentExercisesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeNotification;

  @NonNull
  public final TextView getNotifiedTitle;

  @NonNull
  public final ImageView notificationBell;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final ProgressRelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout scrollToTopActionButton;

  /**
   * Set through setFragment; the implementation wires scrollToTopActionButton's click to this
   * fragment.
   */
  @Bindable
  protected ExercisesFragment mFragment;

  /**
   * In the implementation, true shows notificationLayout and false hides it with GONE.
   */
  @Bindable
  protected boolean mNotificationsAreNotEnabled;

  /**
   * The subclass passes views in this parameter order from its mapped array, and _localFieldCount
   * tells the superclass how many observable fields it tracks.
   */
  protected FragmentExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeNotification, TextView getNotifiedTitle, ImageView notificationBell,
      ConstraintLayout notificationLayout, ProgressRelativeLayout progressLayout,
      RecyclerView recyclerView, RelativeLayout scrollToTopActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeNotification = closeNotification;
    this.getNotifiedTitle = getNotifiedTitle;
    this.notificationBell = notificationBell;
    this.notificationLayout = notificationLayout;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.scrollToTopActionButton = scrollToTopActionButton;
  }

  /**
   * A null fragment removes the scroll-to-top click handler on the next rebind.
   */
  public abstract void setFragment(@Nullable ExercisesFragment fragment);

  public abstract void setNotificationsAreNotEnabled(boolean notificationsAreNotEnabled);
}
