/*
 * Holds the view references and the bindable fragment variable for the monthly-challenge step of
 * sign-up, leaving setFragment for a subclass to implement.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.JoinMonthlyChallengeFragment;

public abstract class FragmentJoinMonthlyChallengeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView challengeInfo;

  @NonNull
  public final TextView challengeTitle;

  @NonNull
  public final TextView letsDoTheChallenge;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final TextView notExcited;

  @NonNull
  public final TextView thisMonthChallenge;

  @Bindable
  protected JoinMonthlyChallengeFragment mFragment;

  /**
   * Stores the six views already located by the caller in final fields, and passes the local field
   * count on to ViewDataBinding.
   */
  protected FragmentJoinMonthlyChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView challengeInfo, TextView challengeTitle, TextView letsDoTheChallenge,
      ImageView mainImageView, TextView notExcited, TextView thisMonthChallenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeInfo = challengeInfo;
    this.challengeTitle = challengeTitle;
    this.letsDoTheChallenge = letsDoTheChallenge;
    this.mainImageView = mainImageView;
    this.notExcited = notExcited;
    this.thisMonthChallenge = thisMonthChallenge;
  }

  /**
   * Declared abstract, so every concrete subclass must supply how the fragment is stored and
   * bound.
   */
  public abstract void setFragment(@Nullable JoinMonthlyChallengeFragment fragment);
}
