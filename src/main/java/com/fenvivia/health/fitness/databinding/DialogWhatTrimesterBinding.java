/*
 * Holds the views of the trimester choice dialog: one row per trimester, each made of a layout, a
 * name, a weeks text and a radio button, plus a title, a subtitle and a continue button. It also
 * declares three boolean layout variables, one per trimester. Each has a getter that returns the
 * stored field and an abstract setter, which the concrete binding implements to record the value
 * and schedule a rebind.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWhatTrimesterBinding extends ViewDataBinding {
  public final Button continueButton;

  public final TextView firstTrimester;

  public final ConstraintLayout firstTrimesterLayout;

  public final RadioButton firstTrimesterRadioButton;

  public final TextView firstTrimesterWeeks;

  public final TextView secondTrimester;

  public final ConstraintLayout secondTrimesterLayout;

  public final RadioButton secondTrimesterRadioButton;

  public final TextView secondTrimesterWeeks;

  public final TextView subtitle;

  public final TextView thirdTrimester;

  public final ConstraintLayout thirdTrimesterLayout;

  public final RadioButton thirdTrimesterRadioButton;

  public final TextView thirdTrimesterWeeks;

  public final TextView title;

  /**
   * These fields back the three variables and start as false. They are independent, so nothing
   * here stops more than one of them from being true at the same time.
   */
  protected boolean mFirstTrimester;

  protected boolean mSecondTrimester;

  protected boolean mThirdTrimester;

  /**
   * The constructor only stores references; the radio buttons' checked state is left alone until a
   * binding pass runs.
   */
  protected DialogWhatTrimesterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, TextView firstTrimester, ConstraintLayout firstTrimesterLayout,
      RadioButton firstTrimesterRadioButton, TextView firstTrimesterWeeks, TextView secondTrimester,
      ConstraintLayout secondTrimesterLayout, RadioButton secondTrimesterRadioButton,
      TextView secondTrimesterWeeks, TextView subtitle, TextView thirdTrimester,
      ConstraintLayout thirdTrimesterLayout, RadioButton thirdTrimesterRadioButton,
      TextView thirdTrimesterWeeks, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.firstTrimester = firstTrimester;
    this.firstTrimesterLayout = firstTrimesterLayout;
    this.firstTrimesterRadioButton = firstTrimesterRadioButton;
    this.firstTrimesterWeeks = firstTrimesterWeeks;
    this.secondTrimester = secondTrimester;
    this.secondTrimesterLayout = secondTrimesterLayout;
    this.secondTrimesterRadioButton = secondTrimesterRadioButton;
    this.secondTrimesterWeeks = secondTrimesterWeeks;
    this.subtitle = subtitle;
    this.thirdTrimester = thirdTrimester;
    this.thirdTrimesterLayout = thirdTrimesterLayout;
    this.thirdTrimesterRadioButton = thirdTrimesterRadioButton;
    this.thirdTrimesterWeeks = thirdTrimesterWeeks;
    this.title = title;
  }

  /**
   * An implementation must store the value in mFirstTrimester, because getFirstTrimester reads
   * only that field; the same holds for the second and third setters.
   */
  public abstract void setFirstTrimester(boolean firstTrimester);

  public boolean getFirstTrimester() {
    return mFirstTrimester;
  }

  public abstract void setSecondTrimester(boolean secondTrimester);

  public boolean getSecondTrimester() {
    return mSecondTrimester;
  }

  public abstract void setThirdTrimester(boolean thirdTrimester);

  public boolean getThirdTrimester() {
    return mThirdTrimester;
  }
}
