/*
 * Declares the body-fat sign-up screen's binding. It keeps the image, next button, percentage text
 * and seek bar from the inflated layout, and exposes one BodyFatFragment variable through an
 * abstract setter that a concrete subclass implements.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BodyFatFragment;

public abstract class FragmentBodyFatBinding extends ViewDataBinding {
  /**
   * Null until a subclass stores a fragment through setFragment.
   */
  protected BodyFatFragment mFragment;

  public final ImageView bodyFatImage;

  public final Button nextButton;

  public final TextView percentBodyFat;

  public final SeekBar seekbarBodyFat;

  protected FragmentBodyFatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bodyFatImage, LinearLayout bodyFatLayout, TextView currentBodyFatTitle,
      Button nextButton, TextView percentBodyFat, SeekBar seekbarBodyFat,
      TextView selectCurrentBodyFat) {
    // The view fields are final and set only here, so the binding stays tied to the layout it was
    // constructed with.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyFatImage = bodyFatImage;
    this.nextButton = nextButton;
    this.percentBodyFat = percentBodyFat;
    this.seekbarBodyFat = seekbarBodyFat;
  }

  public abstract void setFragment(BodyFatFragment Fragment);
}
