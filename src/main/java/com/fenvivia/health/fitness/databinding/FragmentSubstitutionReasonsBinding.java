/*
 * Declares the views and bindable state of the substitution-reasons layout. There are four option
 * rows (tooEasy, tooDifficult, preference, other), each a ConstraintLayout with a radio button,
 * title and subtitle, plus a free-text EditText, title area and next button. Five booleans and a
 * SubstitutionReasonsFragment are @Bindable fields whose setters are abstract, so a subclass can
 * mark dirty bits and rebind when they change. The four reason booleans have getters here;
 * nextButton and fragment have setters only.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.planDetails.substitution.SubstitutionReasonsFragment;

public abstract class FragmentSubstitutionReasonsBinding extends ViewDataBinding {
  /**
   * Though named like a button, this is a TextView.
   */
  @NonNull
  public final TextView nextButton;

  @NonNull
  public final EditText otherFeedbackAnswer;

  @NonNull
  public final ConstraintLayout otherLayout;

  @NonNull
  public final RadioButton otherRb;

  @NonNull
  public final TextView otherSubtitle;

  @NonNull
  public final TextView otherTitle;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout preferenceLayout;

  @NonNull
  public final RadioButton preferenceRb;

  @NonNull
  public final TextView preferenceSubtitle;

  @NonNull
  public final TextView preferenceTitle;

  @NonNull
  public final LinearLayout reasonsLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ConstraintLayout tooDifficultLayout;

  @NonNull
  public final RadioButton tooDifficultRb;

  @NonNull
  public final TextView tooDifficultSubtitle;

  @NonNull
  public final TextView tooDifficultTitle;

  @NonNull
  public final ConstraintLayout tooEasyLayout;

  @NonNull
  public final RadioButton tooEasyRb;

  @NonNull
  public final TextView tooEasySubtitle;

  @NonNull
  public final TextView tooEasyTitle;

  /**
   * One bindable flag per reason row, read back through the getters below.
   */
  @Bindable
  protected boolean mOtherReasons;

  @Bindable
  protected boolean mPreference;

  @Bindable
  protected boolean mTooDifficult;

  @Bindable
  protected boolean mTooEasy;

  /**
   * Shares its name with the nextButton view field but holds a boolean, and has no getter here.
   */
  @Bindable
  protected boolean mNextButton;

  @Bindable
  protected SubstitutionReasonsFragment mFragment;

  /**
   * The 23 views arrive in alphabetical field order. Many share a type, such as the TextViews, so
   * a subclass that swaps two arguments still compiles but binds the wrong view.
   */
  protected FragmentSubstitutionReasonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nextButton, EditText otherFeedbackAnswer,
      ConstraintLayout otherLayout, RadioButton otherRb, TextView otherSubtitle, TextView otherTitle,
      ConstraintLayout parentLayout, ConstraintLayout preferenceLayout, RadioButton preferenceRb,
      TextView preferenceSubtitle, TextView preferenceTitle, LinearLayout reasonsLayout,
      TextView subtitle, TextView title, LinearLayout titleLayout, ConstraintLayout tooDifficultLayout,
      RadioButton tooDifficultRb, TextView tooDifficultSubtitle, TextView tooDifficultTitle,
      ConstraintLayout tooEasyLayout, RadioButton tooEasyRb, TextView tooEasySubtitle,
      TextView tooEasyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.otherFeedbackAnswer = otherFeedbackAnswer;
    this.otherLayout = otherLayout;
    this.otherRb = otherRb;
    this.otherSubtitle = otherSubtitle;
    this.otherTitle = otherTitle;
    this.parentLayout = parentLayout;
    this.preferenceLayout = preferenceLayout;
    this.preferenceRb = preferenceRb;
    this.preferenceSubtitle = preferenceSubtitle;
    this.preferenceTitle = preferenceTitle;
    this.reasonsLayout = reasonsLayout;
    this.subtitle = subtitle;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tooDifficultLayout = tooDifficultLayout;
    this.tooDifficultRb = tooDifficultRb;
    this.tooDifficultSubtitle = tooDifficultSubtitle;
    this.tooDifficultTitle = tooDifficultTitle;
    this.tooEasyLayout = tooEasyLayout;
    this.tooEasyRb = tooEasyRb;
    this.tooEasySubtitle = tooEasySubtitle;
    this.tooEasyTitle = tooEasyTitle;
  }

  /**
   * Setters are abstract so the subclass can flag the change and rebind; each getter just returns
   * the last stored field value.
   */
  public abstract void setOtherReasons(boolean otherReasons);

  public boolean getOtherReasons() {
    return mOtherReasons;
  }

  public abstract void setPreference(boolean preference);

  public boolean getPreference() {
    return mPreference;
  }

  public abstract void setTooDifficult(boolean tooDifficult);

  public boolean getTooDifficult() {
    return mTooDifficult;
  }

  public abstract void setTooEasy(boolean tooEasy);

  public boolean getTooEasy() {
    return mTooEasy;
  }

  /**
   * Only a setter exists for this flag; callers cannot read it back through this class.
   */
  public abstract void setNextButton(boolean nextButton);

  public abstract void setFragment(@Nullable SubstitutionReasonsFragment fragment);
}
