/*
 * Declares the widgets and bound state of the diet selection screen: four option rows, each a
 * layout, a radio button and a label, placed with four vertical guidelines, plus a toolbar, a
 * title text, an image and a button. Four protected booleans hold which diets are selected. The
 * abstract setters let callers or setVariable change them, and the subclass turns each change into
 * a checked state on the matching radio button during its next binding pass.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeYourDietBinding extends ViewDataBinding {
  public final ImageButton backIcon;

  public final Button button3;

  public final ImageView emojiLoseWeightFire;

  public final ConstraintLayout ketoLayout;

  public final RadioButton ketoRb;

  public final TextView ketoTxt;

  public final ConstraintLayout regularLayout;

  public final RadioButton regularRb;

  public final TextView regularTxt;

  public final RelativeLayout toolbarLayout;

  public final ConstraintLayout veganLayout;

  public final RadioButton veganRb;

  public final TextView veganTxt;

  public final ConstraintLayout vegetarianLayout;

  public final RadioButton vegetarianRb;

  public final TextView vegetarianTxt;

  public final Guideline verticalGuideline1;

  public final Guideline verticalGuideline2;

  public final Guideline verticalGuideline3;

  public final Guideline verticalGuideline4;

  public final TextView whatsYourGoal;

  /**
   * Selection state; each starts false until its setter runs, and the subclass's executeBindings
   * reads these values to check or uncheck the matching radio buttons.
   */
  protected boolean mNormalDiet;

  protected boolean mVegetarianDiet;

  protected boolean mKetoDiet;

  protected boolean mVeganDiet;

  /**
   * Run by the subclass constructor with the views already found; each is stored once in its final
   * field.
   */
  protected ActivityChangeYourDietBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, Button button3, ImageView emojiLoseWeightFire,
      ConstraintLayout ketoLayout, RadioButton ketoRb, TextView ketoTxt,
      ConstraintLayout regularLayout, RadioButton regularRb, TextView regularTxt,
      RelativeLayout toolbarLayout, ConstraintLayout veganLayout, RadioButton veganRb,
      TextView veganTxt, ConstraintLayout vegetarianLayout, RadioButton vegetarianRb,
      TextView vegetarianTxt, Guideline verticalGuideline1, Guideline verticalGuideline2,
      Guideline verticalGuideline3, Guideline verticalGuideline4, TextView whatsYourGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.button3 = button3;
    this.emojiLoseWeightFire = emojiLoseWeightFire;
    this.ketoLayout = ketoLayout;
    this.ketoRb = ketoRb;
    this.ketoTxt = ketoTxt;
    this.regularLayout = regularLayout;
    this.regularRb = regularRb;
    this.regularTxt = regularTxt;
    this.toolbarLayout = toolbarLayout;
    this.veganLayout = veganLayout;
    this.veganRb = veganRb;
    this.veganTxt = veganTxt;
    this.vegetarianLayout = vegetarianLayout;
    this.vegetarianRb = vegetarianRb;
    this.vegetarianTxt = vegetarianTxt;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
    this.verticalGuideline3 = verticalGuideline3;
    this.verticalGuideline4 = verticalGuideline4;
    this.whatsYourGoal = whatsYourGoal;
  }

  /**
   * Each implementation stores the value, marks its own dirty bit, notifies property listeners and
   * schedules a rebind, so the radio button changes on the next pass rather than at once.
   */
  public abstract void setNormalDiet(boolean normalDiet);

  public abstract void setVegetarianDiet(boolean vegetarianDiet);

  public abstract void setKetoDiet(boolean ketoDiet);

  public abstract void setVeganDiet(boolean veganDiet);
}
