/*
 * Declares every view of the body-area screen together with the binding variables: a fragment, six
 * selection flags and a next-button flag. A subclass passes the views in through the constructor
 * and implements the setters, which presumably also request a rebind. Getters for the selection
 * flags read the protected fields directly, so they reflect the last value stored by the subclass.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BodyFragment;

public abstract class FragmentBodyBinding extends ViewDataBinding {
  public final Button arms;

  public final View armsCircle;

  public final ConstraintLayout armsLayout;

  public final View armsView1;

  public final View armsView2;

  public final Button back;

  public final View backCircle;

  public final ConstraintLayout backLayout;

  public final View backView1;

  public final Button belly;

  public final View bellyCircle;

  public final View bellyView1;

  public final View bellyView2;

  public final Button butt;

  public final View buttCircle;

  public final View buttView1;

  public final View buttView2;

  public final Button chest;

  public final View chestCircle;

  public final View chestView1;

  public final View chestView2;

  public final Guideline horizontalGuideline1;

  public final Guideline horizontalGuideline2;

  public final Guideline horizontalGuideline3;

  public final Button legs;

  public final View legsCircle;

  public final View legsView1;

  public final View legsView2;

  public final TextView nextButton;

  public final ConstraintLayout relativeLayout;

  public final ImageView ritasBodyModel;

  public final Guideline verticalGuideline;

  public final TextView whatsYourDiet;

  /**
   * Layout variables; the subclass setters write these fields, and the getters below return them
   * unchanged.
   */
  protected BodyFragment mFragment;

  protected boolean mArmsIsSelected;

  protected boolean mLegsIsSelected;

  protected boolean mChestIsSelected;

  protected boolean mAbsIsSelected;

  protected boolean mBackIsSelected;

  protected boolean mButtIsSelected;

  /**
   * Only a setter is declared for this flag; no getter exists in this class, unlike the six
   * selection flags.
   */
  protected boolean mNextButton;

  /**
   * Each view argument is assigned to the field of the same name, so a subclass must pass its
   * mapped views in exactly this parameter order.
   */
  protected FragmentBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button arms, View armsCircle, ConstraintLayout armsLayout, View armsView1, View armsView2,
      Button back, View backCircle, ConstraintLayout backLayout, View backView1, Button belly,
      View bellyCircle, View bellyView1, View bellyView2, Button butt, View buttCircle,
      View buttView1, View buttView2, Button chest, View chestCircle, View chestView1,
      View chestView2, Guideline horizontalGuideline1, Guideline horizontalGuideline2,
      Guideline horizontalGuideline3, Button legs, View legsCircle, View legsView1, View legsView2,
      TextView nextButton, ConstraintLayout relativeLayout, ImageView ritasBodyModel,
      Guideline verticalGuideline, TextView whatsYourDiet) {
    // The local field count is handed to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.arms = arms;
    this.armsCircle = armsCircle;
    this.armsLayout = armsLayout;
    this.armsView1 = armsView1;
    this.armsView2 = armsView2;
    this.back = back;
    this.backCircle = backCircle;
    this.backLayout = backLayout;
    this.backView1 = backView1;
    this.belly = belly;
    this.bellyCircle = bellyCircle;
    this.bellyView1 = bellyView1;
    this.bellyView2 = bellyView2;
    this.butt = butt;
    this.buttCircle = buttCircle;
    this.buttView1 = buttView1;
    this.buttView2 = buttView2;
    this.chest = chest;
    this.chestCircle = chestCircle;
    this.chestView1 = chestView1;
    this.chestView2 = chestView2;
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline2 = horizontalGuideline2;
    this.horizontalGuideline3 = horizontalGuideline3;
    this.legs = legs;
    this.legsCircle = legsCircle;
    this.legsView1 = legsView1;
    this.legsView2 = legsView2;
    this.nextButton = nextButton;
    this.relativeLayout = relativeLayout;
    this.ritasBodyModel = ritasBodyModel;
    this.verticalGuideline = verticalGuideline;
    this.whatsYourDiet = whatsYourDiet;
  }

  /**
   * Implementations are expected to store the fragment in mFragment so that click handling can
   * reach it.
   */
  public abstract void setFragment(BodyFragment fragment);

  /**
   * Each selection setter pairs with a getter below that returns the matching protected field.
   */
  public abstract void setArmsIsSelected(boolean armsIsSelected);

  /**
   * Returns the stored flag without triggering any binding work.
   */
  public boolean getArmsIsSelected() {
    return mArmsIsSelected;
  }

  public abstract void setLegsIsSelected(boolean legsIsSelected);

  public boolean getLegsIsSelected() {
    return mLegsIsSelected;
  }

  public abstract void setChestIsSelected(boolean chestIsSelected);

  public boolean getChestIsSelected() {
    return mChestIsSelected;
  }

  public abstract void setAbsIsSelected(boolean absIsSelected);

  public boolean getAbsIsSelected() {
    return mAbsIsSelected;
  }

  public abstract void setBackIsSelected(boolean backIsSelected);

  public boolean getBackIsSelected() {
    return mBackIsSelected;
  }

  public abstract void setButtIsSelected(boolean buttIsSelected);

  public boolean getButtIsSelected() {
    return mButtIsSelected;
  }

  /**
   * This setter is abstract like the others, so how the flag affects the next button depends
   * entirely on the subclass.
   */
  public abstract void setNextButton(boolean nextButton);
}
