/*
 * Declares the view references a special-offer screen's binding exposes: two wave buttons, a
 * continue button, a struck-through old price, the current price and the privacy-policy text. The
 * constructor receives every view in the layout but keeps only these six as public fields. Others,
 * such as the banner and the scroll view, are accepted and then dropped. The subclass supplies the
 * views after looking them up.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.utils.customClasses.ObliqueStrikeTextView;

public abstract class ActivityBlackFridaySpecialOfferBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final ObliqueStrikeTextView priceBefore;

  @NonNull
  public final TextView priceNow;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final Button waveOne;

  @NonNull
  public final Button waveTwo;

  /**
   * Arguments are matched by position against the casts in the implementing class, so their order
   * must stay in step with it.
   */
  protected ActivityBlackFridaySpecialOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView banner, TextView blackFridaySale, TextView cancelAnytime,
      Button continueButton, RelativeLayout linearLayout, TextView planIsReady,
      ObliqueStrikeTextView priceBefore, TextView priceNow, TextView privacyPolicy,
      RelativeLayout relativeLayoutImage, ScrollView scrollView, Button waveOne, Button waveTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.priceBefore = priceBefore;
    this.priceNow = priceNow;
    this.privacyPolicy = privacyPolicy;
    this.waveOne = waveOne;
    this.waveTwo = waveTwo;
  }
}
