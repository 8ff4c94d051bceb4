/*
 * Holds five view references for a press section: two logo images and three text views, stored
 * once by the constructor. The class declares no bindable values, so callers set any content on
 * these views directly.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSubscriptionPressAboutExercisingBinding extends ViewDataBinding {
  @NonNull
  public final TextView intermittentFastingTitle;

  @NonNull
  public final TextView nbcNewsAboutFitness;

  @NonNull
  public final ImageView nbcNewsLogo;

  @NonNull
  public final ImageView newYorkTimesLogo;

  @NonNull
  public final TextView newYorkTimesLogoAboutFitness;

  /**
   * The subclass passes views positionally; the parameter order must match its array slots.
   */
  protected LayoutSubscriptionPressAboutExercisingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView intermittentFastingTitle, TextView nbcNewsAboutFitness,
      ImageView nbcNewsLogo, ImageView newYorkTimesLogo, TextView newYorkTimesLogoAboutFitness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intermittentFastingTitle = intermittentFastingTitle;
    this.nbcNewsAboutFitness = nbcNewsAboutFitness;
    this.nbcNewsLogo = nbcNewsLogo;
    this.newYorkTimesLogo = newYorkTimesLogo;
    this.newYorkTimesLogoAboutFitness = newYorkTimesLogoAboutFitness;
  }
}
