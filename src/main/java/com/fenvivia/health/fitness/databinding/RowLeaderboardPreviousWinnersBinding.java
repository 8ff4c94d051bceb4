/*
 * Declares the view and included-binding references for the previous-winners leaderboard row, a
 * container of gold, silver and bronze cards plus an info text. The concrete subclass fills these
 * references from the mapped views, and the static inflate methods create instances.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowLeaderboardPreviousWinnersBinding extends ViewDataBinding {

    @NonNull
    public final RowLeaderboardGoldUserBinding firstPlaceLayout;
    @NonNull
    public final TextView leaderboardInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout leaderboardLayout;
    @NonNull
    public final RowLeaderboardSilverUserBinding secondPlaceLayout;
    @NonNull
    public final RowLeaderboardBronzeUserBinding thirdPlaceLayout;

    /**
     * Stores each reference as passed; _localFieldCount tells the base class how many observed
     * fields to track, and the subclass passes 3, one per card.
     */
    protected RowLeaderboardPreviousWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RowLeaderboardGoldUserBinding firstPlaceLayout
        , TextView leaderboardInfo
        , androidx.constraintlayout.widget.ConstraintLayout leaderboardLayout
        , RowLeaderboardSilverUserBinding secondPlaceLayout
        , RowLeaderboardBronzeUserBinding thirdPlaceLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstPlaceLayout = firstPlaceLayout;
        this.leaderboardInfo = leaderboardInfo;
        this.leaderboardLayout = leaderboardLayout;
        this.secondPlaceLayout = secondPlaceLayout;
        this.thirdPlaceLayout = thirdPlaceLayout;
    }

  /**
   * Inflates row_leaderboard_previous_winners, passing the default binding component.
   */
  @NonNull
  public static RowLeaderboardPreviousWinnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Delegates to inflateInternal with this row's layout id, so the returned object is whichever
   * binding class is registered for that layout.
   */
  @NonNull
  public static RowLeaderboardPreviousWinnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowLeaderboardPreviousWinnersBinding>inflateInternal(inflater, R.layout.row_leaderboard_previous_winners, root, attachToRoot, bindingComponent);
  }
}
