/*
 * Declares the report-post dialog's binding surface: seven views as public final fields and five
 * @Bindable booleans, one per report reason. Getters read the protected fields directly. The
 * abstract setters are left to a subclass; DialogReportPostBindingImpl also marks a dirty bit
 * there and schedules a rebind of the matching radio button.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogReportPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout falseInformationReasonLayout;

  @NonNull
  public final ConstraintLayout harassmentReasonLayout;

  @NonNull
  public final ConstraintLayout hateSpeechReasonLayout;

  @NonNull
  public final ConstraintLayout nudityReasonLayout;

  @NonNull
  public final Button reportButton;

  @NonNull
  public final ConstraintLayout somethingElseReasonLayout;

  @NonNull
  public final TextView title;

  /**
   * The five booleans start false. In the shown subclass each one is copied onto its own radio
   * button on the next binding pass.
   */
  @Bindable
  protected boolean mFalseInformation;

  @Bindable
  protected boolean mHarassment;

  @Bindable
  protected boolean mHateSpeech;

  @Bindable
  protected boolean mNudity;

  @Bindable
  protected boolean mSomethingElse;

  /**
   * The subclass fills these parameters from fixed bindings-array slots in this order, for example
   * nudityReasonLayout from slot 7 and title from slot 6.
   */
  protected DialogReportPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout falseInformationReasonLayout, ConstraintLayout harassmentReasonLayout,
      ConstraintLayout hateSpeechReasonLayout, ConstraintLayout nudityReasonLayout,
      Button reportButton, ConstraintLayout somethingElseReasonLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.falseInformationReasonLayout = falseInformationReasonLayout;
    this.harassmentReasonLayout = harassmentReasonLayout;
    this.hateSpeechReasonLayout = hateSpeechReasonLayout;
    this.nudityReasonLayout = nudityReasonLayout;
    this.reportButton = reportButton;
    this.somethingElseReasonLayout = somethingElseReasonLayout;
    this.title = title;
  }

  /**
   * A getter returns a newly set value at once, while the views change only on the following
   * binding pass.
   */
  public abstract void setFalseInformation(boolean falseInformation);

  public boolean getFalseInformation() {
    return mFalseInformation;
  }

  public abstract void setHarassment(boolean harassment);

  public boolean getHarassment() {
    return mHarassment;
  }

  public abstract void setHateSpeech(boolean hateSpeech);

  public boolean getHateSpeech() {
    return mHateSpeech;
  }

  public abstract void setNudity(boolean nudity);

  public boolean getNudity() {
    return mNudity;
  }

  public abstract void setSomethingElse(boolean somethingElse);

  public boolean getSomethingElse() {
    return mSomethingElse;
  }
}
