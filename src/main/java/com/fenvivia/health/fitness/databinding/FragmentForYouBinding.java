/*
 * Declares a feed screen's view fields together with one bindable boolean that a subclass must
 * apply through setNotificationsAreNotEnabled. The protected constructor stores the seven views
 * handed in by that subclass. The getter reads the protected field that the subclass's setter
 * writes.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vlonjatg.progressactivity.ProgressLinearLayout;

public abstract class FragmentForYouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeNotification;

  @NonNull
  public final TextView getNotifiedTitle;

  @NonNull
  public final View notificationBell;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final ProgressLinearLayout progressLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Starts as false; the subclass's setter writes it, and executeBindings reads it to decide
   * whether notificationLayout is shown.
   */
  @Bindable
  protected boolean mNotificationsAreNotEnabled;

  protected FragmentForYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeNotification,
      TextView getNotifiedTitle,
      View notificationBell,
      ConstraintLayout notificationLayout,
      ProgressLinearLayout progressLinearLayout,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeNotification = closeNotification;
    this.getNotifiedTitle = getNotifiedTitle;
    this.notificationBell = notificationBell;
    this.notificationLayout = notificationLayout;
    this.progressLinearLayout = progressLinearLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the view updates on
   * the next executeBindings pass, not immediately.
   */
  public abstract void setNotificationsAreNotEnabled(boolean notificationsAreNotEnabled);

  /**
   * Returns the last value stored by the setter, even if the view has not yet been rebound.
   */
  public boolean getNotificationsAreNotEnabled() {
    return mNotificationsAreNotEnabled;
  }
}
