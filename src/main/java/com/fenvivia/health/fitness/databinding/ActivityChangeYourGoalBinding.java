/*
 * Holds typed references to the views of a goal-choice screen and five boolean variables, one per
 * goal, for a subclass to bind. The constructor receives every view already found and stores each
 * in a public final field, so callers reach views directly instead of searching by id. The five
 * setters are abstract. ActivityChangeYourGoalBindingImpl implements them, copying values into
 * these protected fields, and its bind pass pushes them to the radio buttons.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeYourGoalBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageButton backIcon;
    /**
     * Four goal rows (be more active, gain muscles, lose weight, tone my body) each have a
     * ConstraintLayout, a RadioButton and a TextView.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout beMoreActiveLayout;
    @NonNull
    public final android.widget.RadioButton beMoreActiveRb;
    @NonNull
    public final android.widget.TextView beMoreActiveTxt;
    @NonNull
    public final android.widget.Button button3;
    /**
     * emojiLoseWeightFire, like the other non-radio views, only receives a reference here; in the
     * implementation, variable values reach the four RadioButtons and nothing else.
     */
    @NonNull
    public final android.widget.ImageView emojiLoseWeightFire;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gainMusclesLayout;
    @NonNull
    public final android.widget.RadioButton gainMusclesRb;
    @NonNull
    public final android.widget.TextView gainMusclesTxt;
    @NonNull
    public final android.widget.LinearLayout goalsHolder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loseWeightLayout;
    @NonNull
    public final android.widget.RadioButton loseWeightRb;
    @NonNull
    public final android.widget.TextView loseWeightTxt;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toneMyBodyLayout;
    @NonNull
    public final android.widget.RadioButton toneMyBodyRb;
    @NonNull
    public final android.widget.TextView toneMyBodyTxt;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline4;
    // variables
    @Bindable
    protected boolean mBeMoreActive;
    @Bindable
    protected boolean mGainMuscles;
    @Bindable
    protected boolean mLoseWeight;
    @Bindable
    protected boolean mReduceStress;
    @Bindable
    protected boolean mToneMyBody;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the
     * implementation passes 0.
     */
    protected ActivityChangeYourGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton backIcon
        , androidx.constraintlayout.widget.ConstraintLayout beMoreActiveLayout
        , android.widget.RadioButton beMoreActiveRb
        , android.widget.TextView beMoreActiveTxt
        , android.widget.Button button3
        , android.widget.ImageView emojiLoseWeightFire
        , androidx.constraintlayout.widget.ConstraintLayout gainMusclesLayout
        , android.widget.RadioButton gainMusclesRb
        , android.widget.TextView gainMusclesTxt
        , android.widget.LinearLayout goalsHolder
        , androidx.constraintlayout.widget.ConstraintLayout loseWeightLayout
        , android.widget.RadioButton loseWeightRb
        , android.widget.TextView loseWeightTxt
        , android.widget.TextView title
        , androidx.constraintlayout.widget.ConstraintLayout toneMyBodyLayout
        , android.widget.RadioButton toneMyBodyRb
        , android.widget.TextView toneMyBodyTxt
        , android.widget.RelativeLayout toolbarLayout
        , androidx.constraintlayout.widget.Guideline verticalGuideline1
        , androidx.constraintlayout.widget.Guideline verticalGuideline2
        , androidx.constraintlayout.widget.Guideline verticalGuideline3
        , androidx.constraintlayout.widget.Guideline verticalGuideline4
    ) {
        // Each view is stored once here. The fields are final, so a binding instance keeps the
        // same views for its whole life, and this parameter order is the contract the subclass's
        // positional casts must follow.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.beMoreActiveLayout = beMoreActiveLayout;
        this.beMoreActiveRb = beMoreActiveRb;
        this.beMoreActiveTxt = beMoreActiveTxt;
        this.button3 = button3;
        this.emojiLoseWeightFire = emojiLoseWeightFire;
        this.gainMusclesLayout = gainMusclesLayout;
        this.gainMusclesRb = gainMusclesRb;
        this.gainMusclesTxt = gainMusclesTxt;
        this.goalsHolder = goalsHolder;
        this.loseWeightLayout = loseWeightLayout;
        this.loseWeightRb = loseWeightRb;
        this.loseWeightTxt = loseWeightTxt;
        this.title = title;
        this.toneMyBodyLayout = toneMyBodyLayout;
        this.toneMyBodyRb = toneMyBodyRb;
        this.toneMyBodyTxt = toneMyBodyTxt;
        this.toolbarLayout = toolbarLayout;
        this.verticalGuideline1 = verticalGuideline1;
        this.verticalGuideline2 = verticalGuideline2;
        this.verticalGuideline3 = verticalGuideline3;
        this.verticalGuideline4 = verticalGuideline4;
    }

    /**
     * These are abstract so the layout's variables can be set through this type, while the
     * implementation decides which views each value reaches.
     */
    public abstract void setBeMoreActive(boolean value);
    public abstract void setGainMuscles(boolean value);
    public abstract void setLoseWeight(boolean value);
    public abstract void setReduceStress(boolean value);
    public abstract void setToneMyBody(boolean value);
}
