/*
 * Declares the challenge-row binding type as public final fields for each named view in
 * row_challenges, assigned once in the protected constructor. It also offers two static inflate
 * entry points. Subclasses for each layout qualifier pull the views out of the inflated hierarchy
 * and pass them to this constructor. peopleDoingThisChallenge is the only nullable view because
 * the sw600dp and sw720dp variants pass null for it.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowChallengesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView challengeImage;

  @NonNull
  public final ConstraintLayout challengeInfoHolder;

  @NonNull
  public final TextView challengeTitle;

  @NonNull
  public final TextView firstBenefit;

  @NonNull
  public final TextView fourthBenefit;

  @NonNull
  public final LinearLayout livePeople;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Null on the sw600dp and sw720dp variants, whose constructors pass null here, so check it
   * before use.
   */
  @Nullable
  public final TextView peopleDoingThisChallenge;

  @NonNull
  public final TextView secondBenefit;

  @NonNull
  public final View textViewSplit;

  @NonNull
  public final TextView thirdBenefit;

  /**
   * _localFieldCount is how many observable fields the base tracks; every subclass shown passes 0.
   */
  protected RowChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView challengeImage, ConstraintLayout challengeInfoHolder, TextView challengeTitle,
      TextView firstBenefit, TextView fourthBenefit, LinearLayout livePeople,
      ConstraintLayout parentLayout, TextView peopleDoingThisChallenge, TextView secondBenefit,
      View textViewSplit, TextView thirdBenefit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeImage = challengeImage;
    this.challengeInfoHolder = challengeInfoHolder;
    this.challengeTitle = challengeTitle;
    this.firstBenefit = firstBenefit;
    this.fourthBenefit = fourthBenefit;
    this.livePeople = livePeople;
    this.parentLayout = parentLayout;
    this.peopleDoingThisChallenge = peopleDoingThisChallenge;
    this.secondBenefit = secondBenefit;
    this.textViewSplit = textViewSplit;
    this.thirdBenefit = thirdBenefit;
  }

  /**
   * Convenience overload that delegates to the four-argument form with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static RowChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_challenges under root, adding it when attachToRoot is true. It
    // returns the binding for whichever layout variant the resources resolve to.
    return ViewDataBinding.<RowChallengesBinding>inflateInternal(inflater, R.layout.row_challenges, root, attachToRoot, component);
  }
}
