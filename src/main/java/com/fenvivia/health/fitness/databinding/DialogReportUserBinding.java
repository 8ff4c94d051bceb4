/*
 * Declares the report-user dialog's binding surface: twelve views as public final fields and five
 * @Bindable reason booleans with getters. The five RadioButton fields are the ones
 * DialogReportUserBindingImpl checks or unchecks from those booleans. The abstract setters are
 * where that subclass stores a value and schedules the rebind.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogReportUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fakeAccountLayout;

  @NonNull
  public final ConstraintLayout harassmentReasonLayout;

  @NonNull
  public final ConstraintLayout inappropriatePostingLayout;

  /**
   * The numbering does not follow the reasons in declaration order: radioButton2 reflects
   * someoneElse, 3 fakeAccount, 4 inappropriatePosting, 5 harassment and 6 somethingElse.
   */
  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final Button reportButton;

  @NonNull
  public final ConstraintLayout someoneElseReasonLayout;

  @NonNull
  public final ConstraintLayout somethingElseReasonLayout;

  @NonNull
  public final TextView title;

  /**
   * Each boolean is independent. A getter returns the value stored by the last setter call, even
   * before the views have been rebound.
   */
  @Bindable
  protected boolean mFakeAccount;

  @Bindable
  protected boolean mHarassment;

  @Bindable
  protected boolean mInappropriatePosting;

  @Bindable
  protected boolean mSomeoneElse;

  @Bindable
  protected boolean mSomethingElse;

  /**
   * Parameter order fixes which bindings-array slot each field receives: the five radio buttons
   * come from slots 1 to 5 in order and title from slot 6. Reordering the parameters without
   * changing the subclass's casts would attach the wrong views.
   */
  protected DialogReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fakeAccountLayout, ConstraintLayout harassmentReasonLayout,
      ConstraintLayout inappropriatePostingLayout, RadioButton radioButton2,
      RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5,
      RadioButton radioButton6, Button reportButton, ConstraintLayout someoneElseReasonLayout,
      ConstraintLayout somethingElseReasonLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeAccountLayout = fakeAccountLayout;
    this.harassmentReasonLayout = harassmentReasonLayout;
    this.inappropriatePostingLayout = inappropriatePostingLayout;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.reportButton = reportButton;
    this.someoneElseReasonLayout = someoneElseReasonLayout;
    this.somethingElseReasonLayout = somethingElseReasonLayout;
    this.title = title;
  }

  /**
   * Each setter is abstract so the subclass can pair storing the value with marking its dirty bit
   * (0x1 for fakeAccount) and requesting a rebind.
   */
  public abstract void setFakeAccount(boolean fakeAccount);

  public boolean getFakeAccount() {
    return mFakeAccount;
  }

  public abstract void setHarassment(boolean harassment);

  public boolean getHarassment() {
    return mHarassment;
  }

  public abstract void setInappropriatePosting(boolean inappropriatePosting);

  public boolean getInappropriatePosting() {
    return mInappropriatePosting;
  }

  public abstract void setSomeoneElse(boolean someoneElse);

  public boolean getSomeoneElse() {
    return mSomeoneElse;
  }

  public abstract void setSomethingElse(boolean somethingElse);

  public boolean getSomethingElse() {
    return mSomethingElse;
  }
}
