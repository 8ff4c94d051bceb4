/*
 * Declares typed handles to the current monthly challenge screen's views, wrapped in a
 * ProgressLinearLayout. They include the challenge name and thumbnail, calories, duration and
 * done-day figures, an equipment list, a second RecyclerView, a music row and a start button.
 * Alongside the views it holds five bindable values: a MonthlyChallenge, a duration string, the
 * CurrentChallengeFragment, a playlist name and today's burned calories. Each value has its own
 * abstract setter for a concrete subclass to implement. The constructor only stores the views it
 * receives.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;
import com.fenvivia.health.fitness.ui.challenges.currentChallenge.CurrentChallengeFragment;
import com.vlonjatg.progressactivity.ProgressLinearLayout;

public abstract class FragmentCurrentChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView caloriesImageview;

  @NonNull
  public final LinearLayout challengeInfo;

  @NonNull
  public final TextView challengeName;

  @NonNull
  public final ImageView challengeThumbnail;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView currentChallengeScrollView;

  @NonNull
  public final ImageView doneDayImageview;

  @NonNull
  public final RelativeLayout doubleResult;

  @NonNull
  public final ImageView durationImageview;

  /**
   * One of two RecyclerViews on this screen; recyclerView is the other, and each can get its own
   * adapter.
   */
  @NonNull
  public final RecyclerView equipmentsRecyclerView;

  @NonNull
  public final ImageView homeGymImageview;

  @NonNull
  public final TextView homeGymTxt;

  @NonNull
  public final TextView joinedTodayText;

  @NonNull
  public final TextView livePpl;

  @NonNull
  public final ProgressLinearLayout progressLinearLayout;

  /**
   * The second, unnamed list, separate from equipmentsRecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout setMusic;

  @NonNull
  public final Button startChallengeButton;

  @NonNull
  public final TextView summaryTextview;

  @NonNull
  public final TextView trainingProgramCalories;

  @NonNull
  public final TextView trainingProgramDoneDay;

  @NonNull
  public final TextView trainingProgramDuration;

  @NonNull
  public final ConstraintLayout trainingProgramLayout;

  /**
   * Null until setChallengePlan is called, and the setter accepts null as well.
   */
  @Bindable
  protected MonthlyChallenge mChallengePlan;

  /**
   * Arrives as a ready-made String, so the binding does no number formatting for it.
   */
  @Bindable
  protected String mDuration;

  /**
   * Nullable reference to the owning screen, set through setFragment.
   */
  @Bindable
  protected CurrentChallengeFragment mFragment;

  /**
   * Nullable playlist label supplied through setPlaylistName.
   */
  @Bindable
  protected String mPlaylistName;

  /**
   * A primitive int, so it reads 0 before setTodayBurnedCalories is called and can never be null,
   * unlike the other four values.
   */
  @Bindable
  protected int mTodayBurnedCalories;

  /**
   * Views follow the three framework arguments in alphabetical order of field name, and a subclass
   * must pass them in exactly this order. All parameters are positional, and several share a type
   * (nine TextView, five ImageView, four ConstraintLayout), so a swap would still compile.
   */
  protected FragmentCurrentChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView caloriesImageview, LinearLayout challengeInfo,
      TextView challengeName, ImageView challengeThumbnail, ConstraintLayout constraint,
      ConstraintLayout contentLayout, NestedScrollView currentChallengeScrollView,
      ImageView doneDayImageview, RelativeLayout doubleResult, ImageView durationImageview,
      RecyclerView equipmentsRecyclerView, ImageView homeGymImageview, TextView homeGymTxt,
      TextView joinedTodayText, TextView livePpl, ProgressLinearLayout progressLinearLayout,
      RecyclerView recyclerView, LinearLayout setMusic, Button startChallengeButton,
      TextView summaryTextview, TextView trainingProgramCalories, TextView trainingProgramDoneDay,
      TextView trainingProgramDuration, ConstraintLayout trainingProgramLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesImageview = caloriesImageview;
    this.challengeInfo = challengeInfo;
    this.challengeName = challengeName;
    this.challengeThumbnail = challengeThumbnail;
    this.constraint = constraint;
    this.contentLayout = contentLayout;
    this.currentChallengeScrollView = currentChallengeScrollView;
    this.doneDayImageview = doneDayImageview;
    this.doubleResult = doubleResult;
    this.durationImageview = durationImageview;
    this.equipmentsRecyclerView = equipmentsRecyclerView;
    this.homeGymImageview = homeGymImageview;
    this.homeGymTxt = homeGymTxt;
    this.joinedTodayText = joinedTodayText;
    this.livePpl = livePpl;
    this.progressLinearLayout = progressLinearLayout;
    this.recyclerView = recyclerView;
    this.setMusic = setMusic;
    this.startChallengeButton = startChallengeButton;
    this.summaryTextview = summaryTextview;
    this.trainingProgramCalories = trainingProgramCalories;
    this.trainingProgramDoneDay = trainingProgramDoneDay;
    this.trainingProgramDuration = trainingProgramDuration;
    this.trainingProgramLayout = trainingProgramLayout;
  }

  /**
   * Takes null as well as a challenge.
   */
  public abstract void setChallengePlan(@Nullable MonthlyChallenge challengePlan);

  public abstract void setDuration(@Nullable String duration);

  public abstract void setFragment(@Nullable CurrentChallengeFragment fragment);

  public abstract void setPlaylistName(@Nullable String playlistName);

  /**
   * The only setter that cannot take null, because its parameter is a primitive int.
   */
  public abstract void setTodayBurnedCalories(int todayBurnedCalories);
}
