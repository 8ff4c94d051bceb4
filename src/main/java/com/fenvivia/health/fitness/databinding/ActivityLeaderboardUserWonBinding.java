/*
 * Declares the views of the leaderboard-won layout as final public fields, set once by a subclass
 * constructor. The class has no bindable variables, so it only gives typed access to these six
 * views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Extends ViewDataBinding, which supplies the rebind cycle. This class adds only view references.
 */
public abstract class ActivityLeaderboardUserWonBinding extends ViewDataBinding {
  /**
   * This field is typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View backgroundGradient;

  @NonNull
  public final ImageView closeViewDialog;

  @NonNull
  public final TextView congratulationYouWon;

  @NonNull
  public final Button contactUsButton;

  @NonNull
  public final TextView priceWon;

  @NonNull
  public final ImageView trophyImage;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored in the field
   * of the same name, in declared order.
   */
  protected ActivityLeaderboardUserWonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundGradient,
      ImageView closeViewDialog,
      TextView congratulationYouWon,
      Button contactUsButton,
      TextView priceWon,
      ImageView trophyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundGradient = backgroundGradient;
    this.closeViewDialog = closeViewDialog;
    this.congratulationYouWon = congratulationYouWon;
    this.contactUsButton = contactUsButton;
    this.priceWon = priceWon;
    this.trophyImage = trophyImage;
  }
}
