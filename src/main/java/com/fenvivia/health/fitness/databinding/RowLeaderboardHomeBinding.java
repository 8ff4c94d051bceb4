/*
 * Declares the view references for the row_leaderboard_home layout: title, subtitle, timer,
 * contest text, join button, info bell, gradients, the leaderboard and other-state containers, and
 * four nested row bindings for the first, second and third places and the current user. It also
 * carries one bindable boolean, isBronze. A generated subclass supplies the views and implements
 * the setter; the static inflate methods build it from the layout.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowLeaderboardHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomGradient;

  @NonNull
  public final TextView contest;

  /**
   * The included rows are exposed as their own binding objects, so each row's variables, such as
   * its leaderboard position, are set on these fields directly.
   */
  @NonNull
  public final RowLeaderboardCurrentUserBinding currentUserPlaceLayout;

  /**
   * The first-place row uses the gold binding, whose position and previous-winners flag drive
   * which of its views appear.
   */
  @NonNull
  public final RowLeaderboardGoldUserBinding firstPlaceLayout;

  @NonNull
  public final ImageView infoBell;

  @NonNull
  public final Button joinLeaderboardButton;

  @NonNull
  public final ConstraintLayout layoutHolder;

  @NonNull
  public final ConstraintLayout leaderboardLayout;

  @NonNull
  public final ImageView noInternetConnection;

  @NonNull
  public final ConstraintLayout otherStatesLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RowLeaderboardSilverUserBinding secondPlaceLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RowLeaderboardBronzeUserBinding thirdPlaceLayout;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topGradient;

  @NonNull
  public final View viewDivider;

  /**
   * Read by the subclass's binding pass; change it through setIsBronze so that a rebind is
   * scheduled.
   */
  @Bindable
  protected boolean mIsBronze;

  /**
   * All fields are final and assigned once here from views and nested bindings the subclass has
   * already resolved, so the references never change afterwards.
   */
  protected RowLeaderboardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomGradient, TextView contest,
      RowLeaderboardCurrentUserBinding currentUserPlaceLayout,
      RowLeaderboardGoldUserBinding firstPlaceLayout, ImageView infoBell, Button joinLeaderboardButton,
      ConstraintLayout layoutHolder, ConstraintLayout leaderboardLayout,
      ImageView noInternetConnection, ConstraintLayout otherStatesLayout,
      ConstraintLayout parentLayout, RowLeaderboardSilverUserBinding secondPlaceLayout,
      TextView subtitle, RowLeaderboardBronzeUserBinding thirdPlaceLayout, TextView timer,
      TextView title, ImageView topGradient, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGradient = bottomGradient;
    this.contest = contest;
    this.currentUserPlaceLayout = currentUserPlaceLayout;
    this.firstPlaceLayout = firstPlaceLayout;
    this.infoBell = infoBell;
    this.joinLeaderboardButton = joinLeaderboardButton;
    this.layoutHolder = layoutHolder;
    this.leaderboardLayout = leaderboardLayout;
    this.noInternetConnection = noInternetConnection;
    this.otherStatesLayout = otherStatesLayout;
    this.parentLayout = parentLayout;
    this.secondPlaceLayout = secondPlaceLayout;
    this.subtitle = subtitle;
    this.thirdPlaceLayout = thirdPlaceLayout;
    this.timer = timer;
    this.title = title;
    this.topGradient = topGradient;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setIsBronze(boolean isBronze);

  @NonNull
  public static RowLeaderboardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLeaderboardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_leaderboard_home and returns the binding class registered for
    // that layout; the cast depends on that registration.
    return (RowLeaderboardHomeBinding)ViewDataBinding.<RowLeaderboardHomeBinding>inflateInternal(inflater, R.layout.row_leaderboard_home, root, attachToRoot, component);
  }
}
