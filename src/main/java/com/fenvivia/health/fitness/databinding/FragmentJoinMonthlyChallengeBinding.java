package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FragmentJoinMonthlyChallengeBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Abstract binding for the monthly challenge screen. It takes the layout root followed by its
   * named views.
   */
  protected FragmentJoinMonthlyChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView challengeInfo, TextView challengeTitle, TextView letsDoTheChallenge,
      ImageView mainImageView, TextView notExcited, TextView thisMonthChallenge) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
