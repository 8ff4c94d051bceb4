/*
 * Declares the views and the one bindable flag of the gender screen's binding. The constructor
 * takes each view reference once and stores it in a final field. The female flag is held in
 * mImFemale and changed only through the abstract setImFemale, so how the flag reaches the views
 * is left to a concrete subclass.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeYourGenderBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backIcon;
    @NonNull
    public final Button button3;
    @NonNull
    public final RadioButton femaleRb;
    @NonNull
    public final ConstraintLayout imFemaleLayout;
    @NonNull
    public final TextView imFemaleTxt;
    @NonNull
    public final ConstraintLayout imMaleLayout;
    @NonNull
    public final TextView imMaleTxt;
    @NonNull
    public final RadioButton maleRb;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final Guideline verticalGuideline1;
    @NonNull
    public final Guideline verticalGuideline2;
    @NonNull
    public final TextView whatsYourGoal;
    @Bindable
    protected boolean mImFemale;

    /**
     * Passes _localFieldCount to the superclass and stores each view exactly once. Since the
     * fields are final, a binding's view references never change after construction.
     */
    protected ActivityChangeYourGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backIcon, Button button3, RadioButton femaleRb, ConstraintLayout imFemaleLayout,
        TextView imFemaleTxt, ConstraintLayout imMaleLayout, TextView imMaleTxt, RadioButton maleRb,
        RelativeLayout toolbarLayout, Guideline verticalGuideline1, Guideline verticalGuideline2,
        TextView whatsYourGoal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.button3 = button3;
        this.femaleRb = femaleRb;
        this.imFemaleLayout = imFemaleLayout;
        this.imFemaleTxt = imFemaleTxt;
        this.imMaleLayout = imMaleLayout;
        this.imMaleTxt = imMaleTxt;
        this.maleRb = maleRb;
        this.toolbarLayout = toolbarLayout;
        this.verticalGuideline1 = verticalGuideline1;
        this.verticalGuideline2 = verticalGuideline2;
        this.whatsYourGoal = whatsYourGoal;
    }

    /**
     * Abstract, so each concrete binding decides which views change when the flag is set.
     */
    public abstract void setImFemale(boolean ImFemale);

}
