/*
 * Declares the views and state of a typical-day selection layout for data binding. The constructor
 * keeps six of the eight views it receives as public final fields. Four choice flags, a nextButton
 * flag and the fragment are held in protected fields, and their setters are left abstract for a
 * concrete binding to implement.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.TypicalDayFragment;

public abstract class FragmentTypicalDayBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout atWorkLayout;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final RelativeLayout sedentaryLayout;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final RelativeLayout walkDailyLayout;
    @NonNull
    public final RelativeLayout workingLayout;
    protected boolean mAtWork;
    protected TypicalDayFragment mFragment;
    protected boolean mNextButton;
    protected boolean mSedentary;
    protected boolean mWalkDaily;
    protected boolean mWorking;

    /**
     * chose and typicalDayTitle are accepted but not stored, so this class exposes no field for
     * either view.
     */
    protected FragmentTypicalDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout atWorkLayout, ConstraintLayout chose, TextView nextButton,
            RelativeLayout sedentaryLayout, TextView subtitle, TextView typicalDayTitle, RelativeLayout walkDailyLayout,
            RelativeLayout workingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atWorkLayout = atWorkLayout;

        this.nextButton = nextButton;
        this.sedentaryLayout = sedentaryLayout;
        this.subtitle = subtitle;
        this.walkDailyLayout = walkDailyLayout;
        this.workingLayout = workingLayout;
    }

    public abstract void setAtWork(boolean AtWork);

    /**
     * These getters return the protected field as last written; nothing in this class writes them,
     * so each reads false until a setter stores a value.
     */
    public boolean getAtWork() {
        return mAtWork;
    }

    public boolean getWalkDaily() {
        return mWalkDaily;
    }

    public boolean getWorking() {
        return mWorking;
    }

    public boolean getSedentary() {
        return mSedentary;
    }

    /**
     * Only setters are declared for the fragment and nextButton values; this class offers no
     * getter for either.
     */
    public abstract void setFragment(TypicalDayFragment Fragment);

    public abstract void setNextButton(boolean NextButton);

    public abstract void setSedentary(boolean Sedentary);

    public abstract void setWalkDaily(boolean WalkDaily);

    public abstract void setWorking(boolean Working);

}
