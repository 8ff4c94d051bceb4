/*
 * Holds typed references to the widgets of the body-fat screen: a toolbar with a back button and
 * two groups, each made of an image, a label, a percent text and a seek bar, one for current and
 * one for goal body fat. A subclass finds the views and hands them to the protected constructor.
 * Callers then reach each widget through its public final field instead of looking it up by id. No
 * bound variables or observable state are declared here.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeYourBodyFatBinding extends ViewDataBinding {
  public final ImageButton backIcon;

  public final ImageView bodyFatImage;

  public final ConstraintLayout bodyFatLayout;

  public final ImageView goalBodyFatImage;

  public final LinearLayout goalBodyFatLayout;

  public final TextView percentBodyFat;

  public final TextView percentGoalBodyFat;

  public final SeekBar seekbarBodyFat;

  public final SeekBar seekbarGoalBodyFat;

  public final TextView selectCurrentBodyFat;

  public final TextView selectGoalBodyFat;

  public final RelativeLayout toolbarLayout;

  /**
   * Run by a subclass constructor; _localFieldCount sizes the base class's tracking of observed
   * fields, and each widget argument is stored once in its final field, so whatever is passed
   * stays for the binding's life.
   */
  protected ActivityChangeYourBodyFatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, ImageView bodyFatImage,
      ConstraintLayout bodyFatLayout, ImageView goalBodyFatImage, LinearLayout goalBodyFatLayout,
      TextView percentBodyFat, TextView percentGoalBodyFat, SeekBar seekbarBodyFat,
      SeekBar seekbarGoalBodyFat, TextView selectCurrentBodyFat, TextView selectGoalBodyFat,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.bodyFatImage = bodyFatImage;
    this.bodyFatLayout = bodyFatLayout;
    this.goalBodyFatImage = goalBodyFatImage;
    this.goalBodyFatLayout = goalBodyFatLayout;
    this.percentBodyFat = percentBodyFat;
    this.percentGoalBodyFat = percentGoalBodyFat;
    this.seekbarBodyFat = seekbarBodyFat;
    this.seekbarGoalBodyFat = seekbarGoalBodyFat;
    this.selectCurrentBodyFat = selectCurrentBodyFat;
    this.selectGoalBodyFat = selectGoalBodyFat;
    this.toolbarLayout = toolbarLayout;
  }
}
