/*
 * Declares the binding contract for a quiz layout. It keeps two choice layouts, the next button
 * and a title text as fields, and holds four bindable values whose setters a subclass implements.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentQuizBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout imFemaleLayout;
    @NonNull
    public final RelativeLayout imMaleLayout;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final TextView textTitle;
    /**
     * Bindable state written by the subclass setters; only mAvocado and mChocolateBar have getters
     * in this class.
     */
    @Bindable
    protected boolean mAvocado;
    @Bindable
    protected boolean mNextButton;
    @Bindable
    protected boolean mChocolateBar;
    @Bindable
    protected com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.QuizFragment mFragment;

    protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout imFemaleLayout
            , RelativeLayout imMaleLayout
            , TextView nextButton
            , TextView textTitle
            , TextView title
    ) {
        // The title view passed last is accepted but not stored; only the first four views become
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imFemaleLayout = imFemaleLayout;
        this.imMaleLayout = imMaleLayout;
        this.nextButton = nextButton;
        this.textTitle = textTitle;
    }
    public abstract void setAvocado(boolean Avocado);
    public boolean getAvocado() {
        return mAvocado;
    }
    public abstract void setNextButton(boolean NextButton);
    public abstract void setChocolateBar(boolean ChocolateBar);
    public boolean getChocolateBar() {
        return mChocolateBar;
    }

    public abstract void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.QuizFragment Fragment);
}
