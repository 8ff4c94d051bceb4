/*
 * Holds the daily challenges screen's back icon, background, slider and title as final fields,
 * each set once by the protected constructor; it declares no bindable variables.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.smarteist.autoimageslider.SliderView;

public abstract class ActivityDailyChallengesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView background;

  @NonNull
  public final SliderView dailyChallengesSlider;

  @NonNull
  public final TextView title;

  /**
   * Stores the views in parameter order and passes _localFieldCount to ViewDataBinding unchanged.
   */
  protected ActivityDailyChallengesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, ImageView background,
      SliderView dailyChallengesSlider, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.background = background;
    this.dailyChallengesSlider = dailyChallengesSlider;
    this.title = title;
  }
}
