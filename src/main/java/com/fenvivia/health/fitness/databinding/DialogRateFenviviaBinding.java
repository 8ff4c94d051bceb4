/*
 * Holds the views of a rating dialog as final fields: a close button, text labels, the logo, two
 * radio buttons inside a radio group, and a review text field. It also holds one bindable boolean.
 * Subclasses pass all ten views into the constructor in the listed order and must implement
 * setDoYouLikeFenvivia. That setter is how callers change the boolean and have the layout rebound.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRateFenviviaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView didYouLikeIt;

  @NonNull
  public final TextView goToPlaystoreButton;

  @NonNull
  public final TextView leaveAReviewInPlaystore;

  @NonNull
  public final TextView leaveFeedbackButton;

  @NonNull
  public final ImageView logoGreen;

  @NonNull
  public final RadioButton noIDontLikeFenvivia;

  @NonNull
  public final EditText reviewText;

  @NonNull
  public final RadioButton yesILikeFenvivia;

  @NonNull
  public final RadioGroup yesNoRadioGroup;

  @Bindable
  protected boolean mDoYouLikeFenvivia;

  /**
   * Ten views must be passed in this order, matching the subclass's super call.
   */
  protected DialogRateFenviviaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      TextView didYouLikeIt,
      TextView goToPlaystoreButton,
      TextView leaveAReviewInPlaystore,
      TextView leaveFeedbackButton,
      ImageView logoGreen,
      RadioButton noIDontLikeFenvivia,
      EditText reviewText,
      RadioButton yesILikeFenvivia,
      RadioGroup yesNoRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.didYouLikeIt = didYouLikeIt;
    this.goToPlaystoreButton = goToPlaystoreButton;
    this.leaveAReviewInPlaystore = leaveAReviewInPlaystore;
    this.leaveFeedbackButton = leaveFeedbackButton;
    this.logoGreen = logoGreen;
    this.noIDontLikeFenvivia = noIDontLikeFenvivia;
    this.reviewText = reviewText;
    this.yesILikeFenvivia = yesILikeFenvivia;
    this.yesNoRadioGroup = yesNoRadioGroup;
  }

  /**
   * Abstract here, so every concrete binding must store the value and request a rebind.
   */
  public abstract void setDoYouLikeFenvivia(boolean doYouLikeFenvivia);
}
