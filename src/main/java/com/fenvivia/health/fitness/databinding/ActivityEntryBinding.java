/*
 * Holds typed references to the entry screen's seven views: an image slider, a progress bar, an
 * image, a layout and three text views. The protected constructor runs the base ViewDataBinding
 * setup and then stores each view in a final field. The class declares no bindable variables, so
 * subclasses only supply the views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.smarteist.autoimageslider.SliderView;

public abstract class ActivityEntryBinding extends ViewDataBinding {
  @NonNull
  public final SliderView appIntroductionSlider;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView radioButton;

  @NonNull
  public final TextView signInButton;

  @NonNull
  public final ConstraintLayout startMyJourney;

  @NonNull
  public final TextView startMyJourneyButton;

  protected ActivityEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SliderView appIntroductionSlider, TextView privacyPolicyText, ProgressBar progressBar,
      ImageView radioButton, TextView signInButton, ConstraintLayout startMyJourney,
      TextView startMyJourneyButton) {
    // The base constructor runs first with the local field count, which is the number of
    // observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appIntroductionSlider = appIntroductionSlider;
    this.privacyPolicyText = privacyPolicyText;
    this.progressBar = progressBar;
    this.radioButton = radioButton;
    this.signInButton = signInButton;
    this.startMyJourney = startMyJourney;
    this.startMyJourneyButton = startMyJourneyButton;
  }
}
