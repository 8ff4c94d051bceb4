/*
 * Declares the abstract binding for the diet sign-up step. It holds the layout's text views, diet
 * option layouts and next button as public final fields, plus protected variables for the
 * fragment, four diet flags and a next-button flag. The setters are abstract, so an implementation
 * subclass does the rebinding, while the getters here only read back the protected fields.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

public abstract class FragmentDietBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Views arrive in the order the implementation's constructor passes them; _localFieldCount is
     * forwarded to ViewDataBinding as the number of observable fields it tracks.
     */
    protected FragmentDietBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView beMoreActiveSubtxt
        , TextView beMoreActiveTxt
        , android.widget.ImageView emojiAvocado
        , android.widget.ImageView emojiBroccoli
        , android.widget.ImageView emojiCooking
        , android.widget.ImageView emojiCutOfMeat
        , TextView gainMusclesSubtxt
        , TextView gainMusclesTxt
        , androidx.constraintlayout.widget.ConstraintLayout ketoLayout
        , TextView loseWeightSubtxt
        , TextView loseWeightTxt
        , TextView nextButton
        , androidx.constraintlayout.widget.ConstraintLayout regularLayout
        , android.widget.RelativeLayout relativeLayout
        , android.widget.TextView title
        , TextView toneMyBodySubtxt
        , TextView toneMyBodyTxt
        , androidx.constraintlayout.widget.ConstraintLayout veganLayout
        , androidx.constraintlayout.widget.ConstraintLayout vegetarianLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beMoreActiveSubtxt = beMoreActiveSubtxt;
        this.beMoreActiveTxt = beMoreActiveTxt;
        this.gainMusclesSubtxt = gainMusclesSubtxt;
        this.gainMusclesTxt = gainMusclesTxt;
        this.ketoLayout = ketoLayout;
        this.loseWeightSubtxt = loseWeightSubtxt;
        this.loseWeightTxt = loseWeightTxt;
        this.nextButton = nextButton;
        this.regularLayout = regularLayout;
        this.toneMyBodySubtxt = toneMyBodySubtxt;
        this.toneMyBodyTxt = toneMyBodyTxt;
        this.veganLayout = veganLayout;
        this.vegetarianLayout = vegetarianLayout;
    }
    public final TextView beMoreActiveSubtxt;
    public final TextView beMoreActiveTxt;
    public final TextView gainMusclesSubtxt;
    public final TextView gainMusclesTxt;
    public final androidx.constraintlayout.widget.ConstraintLayout ketoLayout;
    public final TextView loseWeightSubtxt;
    public final TextView loseWeightTxt;
    /**
     * The next button is a TextView in this layout, unlike the Button used by the body-fat step.
     */
    public final TextView nextButton;
    public final androidx.constraintlayout.widget.ConstraintLayout regularLayout;
    public final TextView toneMyBodySubtxt;
    public final TextView toneMyBodyTxt;
    public final androidx.constraintlayout.widget.ConstraintLayout veganLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout vegetarianLayout;
    /**
     * These primitive flags start false and stay so until the subclass assigns them.
     */
    protected boolean mNextButton;
    protected com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.DietFragment mFragment;
    protected boolean mNormalDiet;
    protected boolean mVeganDiet;
    protected boolean mKetoDiet;
    protected boolean mVegetarianDiet;

    /**
     * Each setter is left to the implementation subclass; only the diet flags have getters here,
     * so the next-button flag and the fragment cannot be read back through this class.
     */
    public abstract void setNextButton(boolean NextButton);
    public abstract void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.DietFragment Fragment);
    public abstract void setNormalDiet(boolean NormalDiet);
    /**
     * Returns the stored field directly, so it reflects the last value the subclass assigned, or
     * false if none was assigned.
     */
    public boolean getNormalDiet() {
        return mNormalDiet;
    }
    public abstract void setVegetarianDiet(boolean VegetarianDiet);
    public boolean getVegetarianDiet() {
        return mVegetarianDiet;
    }
    public abstract void setVeganDiet(boolean VeganDiet);
    public boolean getVeganDiet() {
        return mVeganDiet;
    }
    public abstract void setKetoDiet(boolean KetoDiet);
    public boolean getKetoDiet() {
        return mKetoDiet;
    }


}
