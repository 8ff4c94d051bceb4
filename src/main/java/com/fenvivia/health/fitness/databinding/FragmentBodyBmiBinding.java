/*
 * Holds one final reference to each named view of the BMI screen layout, so fragment code can
 * reach widgets through fields instead of looking them up by id. The type is abstract: a concrete
 * subclass finds the views in an inflated tree and hands them to the protected constructor, which
 * copies each argument into the matching field. No state changes after construction, and the class
 * binds no data itself; any text or listener updates are done by the subclass or by callers
 * working on these fields. The base ViewDataBinding receives the root view and binding component
 * before any field is set.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBodyBmiBinding extends ViewDataBinding {
  @NonNull
  public final TextView bmiFormula;

  /**
   * Each of the five weight categories (slender, healthy weight, overweight, obese, severely
   * obese) has three fields: a label TextView, the ConstraintLayout around it and a percentage
   * TextView. This class keeps no link between the three, so code that updates one category must
   * address each field by name.
   */
  @NonNull
  public final TextView bmiHealthyWeight;

  @NonNull
  public final ConstraintLayout bmiHealthyWeightLayout;

  @NonNull
  public final TextView bmiHealthyWeightPercentage;

  @NonNull
  public final LinearLayout bmiLinearLayout;

  @NonNull
  public final TextView bmiObese;

  @NonNull
  public final ConstraintLayout bmiObeseLayout;

  @NonNull
  public final TextView bmiObesePercentage;

  @NonNull
  public final TextView bmiOverweight;

  @NonNull
  public final ConstraintLayout bmiOverweightLayout;

  @NonNull
  public final TextView bmiOverweightPercentage;

  @NonNull
  public final TextView bmiSeverelyObese;

  @NonNull
  public final ConstraintLayout bmiSeverelyObeseLayout;

  @NonNull
  public final TextView bmiSeverelyObesePercentage;

  @NonNull
  public final TextView bmiSlender;

  @NonNull
  public final ConstraintLayout bmiSlenderLayout;

  @NonNull
  public final TextView bmiSlenderPercentage;

  @NonNull
  public final TextView bmiValue;

  /**
   * These LinearLayouts only wrap the inputs; the editable values are in the waistEditText and
   * weightEditText fields further down.
   */
  @NonNull
  public final LinearLayout editWaistLayout;

  @NonNull
  public final LinearLayout editWeightLayout;

  @NonNull
  public final LinearLayout healthyWeightLayout;

  @NonNull
  public final TextView healthyWeightValue;

  @NonNull
  public final ConstraintLayout inputLayouts;

  /**
   * The concrete subclass fills this from slot 0 of its binding array, which is the root of the
   * inflated layout.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView pointingIndex;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ConstraintLayout progressPercentageNumbers;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SeekBar seekbar;

  /**
   * The four Guideline fields are stored as plain references; nothing in this class sets or reads
   * their positions.
   */
  @NonNull
  public final Guideline thirtyFiveGuideLine;

  @NonNull
  public final Guideline thirtyGuideLine;

  @NonNull
  public final Guideline twentyFiveGuideLine;

  @NonNull
  public final Guideline twentyGuideLine;

  /**
   * Each user* TextView pairs with a same-named user*Layout ConstraintLayout field. The pairing
   * holds by name only, so renaming one side does not update the other.
   */
  @NonNull
  public final TextView userAge;

  @NonNull
  public final ConstraintLayout userAgeLayout;

  @NonNull
  public final TextView userHeight;

  @NonNull
  public final ConstraintLayout userHeightLayout;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userIndex;

  @NonNull
  public final ConstraintLayout userIndexLayout;

  @NonNull
  public final TextView userWaist;

  @NonNull
  public final ConstraintLayout userWaistLayout;

  /**
   * These are the only EditText fields. Their text comes back as strings, so any numeric value
   * must be parsed by the caller, which also has to handle empty input.
   */
  @NonNull
  public final EditText waistEditText;

  @NonNull
  public final EditText weightEditText;

  /**
   * Parameters follow the field names in alphabetical order, so a subclass must pass views in
   * exactly this sequence. Swapping two arguments of the same type still compiles but silently
   * wires the wrong view to a field.
   */
  protected FragmentBodyBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bmiFormula, TextView bmiHealthyWeight, ConstraintLayout bmiHealthyWeightLayout,
      TextView bmiHealthyWeightPercentage, LinearLayout bmiLinearLayout, TextView bmiObese,
      ConstraintLayout bmiObeseLayout, TextView bmiObesePercentage, TextView bmiOverweight,
      ConstraintLayout bmiOverweightLayout, TextView bmiOverweightPercentage,
      TextView bmiSeverelyObese, ConstraintLayout bmiSeverelyObeseLayout,
      TextView bmiSeverelyObesePercentage, TextView bmiSlender, ConstraintLayout bmiSlenderLayout,
      TextView bmiSlenderPercentage, TextView bmiValue, LinearLayout editWaistLayout,
      LinearLayout editWeightLayout, LinearLayout healthyWeightLayout,
      TextView healthyWeightValue, ConstraintLayout inputLayouts, ConstraintLayout parentLayout,
      ImageView pointingIndex, ProgressBar progressBar, RelativeLayout progressLayout,
      ConstraintLayout progressPercentageNumbers, TextView readMore, ScrollView scrollView,
      SeekBar seekbar, Guideline thirtyFiveGuideLine, Guideline thirtyGuideLine,
      Guideline twentyFiveGuideLine, Guideline twentyGuideLine, TextView userAge,
      ConstraintLayout userAgeLayout, TextView userHeight, ConstraintLayout userHeightLayout,
      ImageView userImage, TextView userIndex, ConstraintLayout userIndexLayout,
      TextView userWaist, ConstraintLayout userWaistLayout, EditText waistEditText,
      EditText weightEditText) {
    // The base class is initialised first with the binding component, root view and number of
    // observed local fields; the subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiFormula = bmiFormula;
    this.bmiHealthyWeight = bmiHealthyWeight;
    this.bmiHealthyWeightLayout = bmiHealthyWeightLayout;
    this.bmiHealthyWeightPercentage = bmiHealthyWeightPercentage;
    this.bmiLinearLayout = bmiLinearLayout;
    this.bmiObese = bmiObese;
    this.bmiObeseLayout = bmiObeseLayout;
    this.bmiObesePercentage = bmiObesePercentage;
    this.bmiOverweight = bmiOverweight;
    this.bmiOverweightLayout = bmiOverweightLayout;
    this.bmiOverweightPercentage = bmiOverweightPercentage;
    this.bmiSeverelyObese = bmiSeverelyObese;
    this.bmiSeverelyObeseLayout = bmiSeverelyObeseLayout;
    this.bmiSeverelyObesePercentage = bmiSeverelyObesePercentage;
    this.bmiSlender = bmiSlender;
    this.bmiSlenderLayout = bmiSlenderLayout;
    this.bmiSlenderPercentage = bmiSlenderPercentage;
    this.bmiValue = bmiValue;
    this.editWaistLayout = editWaistLayout;
    this.editWeightLayout = editWeightLayout;
    this.healthyWeightLayout = healthyWeightLayout;
    this.healthyWeightValue = healthyWeightValue;
    this.inputLayouts = inputLayouts;
    this.parentLayout = parentLayout;
    this.pointingIndex = pointingIndex;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressPercentageNumbers = progressPercentageNumbers;
    this.readMore = readMore;
    this.scrollView = scrollView;
    this.seekbar = seekbar;
    this.thirtyFiveGuideLine = thirtyFiveGuideLine;
    this.thirtyGuideLine = thirtyGuideLine;
    this.twentyFiveGuideLine = twentyFiveGuideLine;
    this.twentyGuideLine = twentyGuideLine;
    this.userAge = userAge;
    this.userAgeLayout = userAgeLayout;
    this.userHeight = userHeight;
    this.userHeightLayout = userHeightLayout;
    this.userImage = userImage;
    this.userIndex = userIndex;
    this.userIndexLayout = userIndexLayout;
    this.userWaist = userWaist;
    this.userWaistLayout = userWaistLayout;
    this.waistEditText = waistEditText;
    this.weightEditText = weightEditText;
  }
}
