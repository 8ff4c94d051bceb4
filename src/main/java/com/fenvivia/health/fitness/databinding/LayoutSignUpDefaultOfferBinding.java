/*
 * Declares the abstract binding for the default sign-up offer layout: it holds public references
 * to the offer cards, their radio buttons, the next button and four snow image views, and declares
 * setters for a fragment and four boolean flags (next button, basic selection, pro selection, free
 * trial). The setters are abstract, so a subclass stores each value in the protected fields below
 * and schedules the view updates. Only the two selection flags have getters here, and they return
 * those stored fields.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment;

public abstract class LayoutSignUpDefaultOfferBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout basicOfferLayoutA;
    @NonNull
    public final RadioButton basicOfferRadioButtonA;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final ConstraintLayout proOfferLayout;
    @NonNull
    public final RadioButton proOfferRadioButtonA;
    @NonNull
    public final ImageView snowElementFour;
    @NonNull
    public final ImageView snowElementOne;
    @NonNull
    public final ImageView snowElementThree;
    @NonNull
    public final ImageView snowElementTwo;

    public abstract void setFragment(@Nullable OffersFragment Fragment);

    public abstract void setBasicProgramSelected(boolean BasicProgramSelected);

    public abstract void setProProgramSelected(boolean ProProgramSelected);

    /**
     * Protected so subclasses can read and write it; null until setFragment is called with a
     * fragment.
     */
    @Nullable
    protected OffersFragment mFragment;

    public abstract void setNextButton(boolean NextButton);

    /**
     * Returns the stored flag, which is false until a setter changes it, since boolean fields
     * default to false.
     */
    public boolean getBasicProgramSelected() {
        return mBasicProgramSelected;
    }

    public boolean getProProgramSelected() {
        return mProProgramSelected;
    }

    public abstract void setFreeTrial(boolean FreeTrial);

    /**
     * Each defaults to false until its matching setter runs; mFreeTrial and mNextButton have no
     * getter in this class.
     */
    protected boolean mNextButton;
    protected boolean mBasicProgramSelected;
    protected boolean mProProgramSelected;
    protected boolean mFreeTrial;
    protected LayoutSignUpDefaultOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout basicOfferLayoutA
        , RadioButton basicOfferRadioButtonA
        , TextView basicTextviewA
        , TextView detailedExercisesWithGoal
        , ImageView imageviewCircle1
        , ImageView imageviewCircle2
        , ImageView imageviewCircle3
        , ImageView imageviewCircle4
        , ImageView imageviewCircle5
        , ImageView imageviewCircle6
        , TextView nextButton
        , TextView personalizedMealPlansWithDiet
        , ConstraintLayout proOfferLayout
        , RadioButton proOfferRadioButtonA
        , TextView proTextviewA
        , ImageView snowElementFour
        , ImageView snowElementOne
        , ImageView snowElementThree
        , ImageView snowElementTwo
        , TextView unlimitedFreeWorkoutsA
        , Guideline verticalGuideline
        , Guideline verticalGuideline1
    ) {
        // Passes the binding component, root and local field count to ViewDataBinding; only the
        // views assigned below are kept in fields, and the other view arguments are not stored by
        // this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.basicOfferLayoutA = basicOfferLayoutA;
        this.basicOfferRadioButtonA = basicOfferRadioButtonA;
        this.nextButton = nextButton;
        this.proOfferLayout = proOfferLayout;
        this.proOfferRadioButtonA = proOfferRadioButtonA;
        this.snowElementFour = snowElementFour;
        this.snowElementOne = snowElementOne;
        this.snowElementThree = snowElementThree;
        this.snowElementTwo = snowElementTwo;
    }
}
