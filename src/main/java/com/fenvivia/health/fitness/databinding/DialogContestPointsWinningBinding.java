/*
 * Keeps final references to the views of a dialog layout: a background view, a tick image, two
 * text views and the parent ConstraintLayout. A subclass hands the found views to the protected
 * constructor, which stores each one after the base class is set up.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogContestPointsWinningBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView challengeTick;

  @NonNull
  public final TextView completedChallengeName;

  @NonNull
  public final TextView completedChallengePoints;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * The arguments arrive in alphabetical field order, not layout order, so a subclass must cast
   * its slots to match this sequence.
   */
  protected DialogContestPointsWinningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull View backgroundView, @NonNull ImageView challengeTick,
      @NonNull TextView completedChallengeName, @NonNull TextView completedChallengePoints,
      @NonNull ConstraintLayout parentLayout) {
    // The binding component, root view and watched-field count go to ViewDataBinding before the
    // view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.challengeTick = challengeTick;
    this.completedChallengeName = completedChallengeName;
    this.completedChallengePoints = completedChallengePoints;
    this.parentLayout = parentLayout;
  }
}
