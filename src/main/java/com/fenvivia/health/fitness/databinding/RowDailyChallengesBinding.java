/*
 * Holds typed references to the badge, title, check mark and complete button of the
 * row_daily_challenges layout. It also holds one bindable DailyChallenge, which a concrete
 * subclass turns into text, an image and visibility. Callers inflate through either overload,
 * which lets the data binding library build the subclass, then supply a challenge through
 * setDailyChallenge.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.roomDatabase.entities.DailyChallenge;

public abstract class RowDailyChallengesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView challengeBadge;

  @NonNull
  public final TextView challengeTitle;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final Button completeButton;

  /**
   * Challenge currently rendered. Null is allowed, and the subclass reads this field on each
   * rebind.
   */
  @Bindable
  protected DailyChallenge mDailyChallenge;

  protected RowDailyChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView challengeBadge, TextView challengeTitle, ImageView checkIv, Button completeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeBadge = challengeBadge;
    this.challengeTitle = challengeTitle;
    this.checkIv = checkIv;
    this.completeButton = completeButton;
  }

  /**
   * The subclass stores the challenge and schedules a rebind rather than updating the views at
   * once.
   */
  public abstract void setDailyChallenge(@Nullable DailyChallenge dailyChallenge);

  @NonNull
  public static RowDailyChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDailyChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDailyChallengesBinding>inflateInternal(inflater, R.layout.row_daily_challenges, root, attachToRoot, component);
  }
}
